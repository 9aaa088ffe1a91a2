// Stand-in for the obfuscated myTarget SDK class com.my.target.e1_2: only the members this project calls.
package com.my.target;

import android.content.Context;
import android.util.Log;

public class e1_2 {
    public static void a(e1_2 ad, Context context) {
        Log.d("e1_2", "a(" + ad + ", " + context + ")");
    }
}
