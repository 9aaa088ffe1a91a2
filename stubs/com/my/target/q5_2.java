// Stand-in for the obfuscated myTarget SDK class com.my.target.q5_2: only the members this project calls.
package com.my.target;

import android.util.Log;
import android.widget.ProgressBar;

public class q5_2 {
    public static void a(q5_2 view, ProgressBar progressBar) {
        Log.d("q5_2", "a(" + view + ", " + progressBar + ")");
    }
}
