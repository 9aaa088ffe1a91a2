// Stand-in for the obfuscated myTarget SDK class com.my.target.p3_2: only the members this project calls.
package com.my.target;

import android.util.Log;
import android.view.View;

public class p3_2 {
    public static void a(p3_2 view, View clicked) {
        Log.d("p3_2", "a(" + view + ", " + clicked + ")");
    }
}
