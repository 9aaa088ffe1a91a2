// Stand-in for the obfuscated myTarget SDK class com.my.target.r0_2: only the members this project calls.
package com.my.target;

import android.util.Log;
import android.view.View;

public class r0_2 {
    public static void a(r0_2 view, View clicked) {
        Log.d("r0_2", "a(" + view + ", " + clicked + ")");
    }
}
