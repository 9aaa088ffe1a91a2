// Stand-in for the obfuscated myTarget SDK class com.my.target.m7_2: only the members this project calls.
package com.my.target;

import android.util.Log;
import android.view.View;

public class m7_2 {
    public static void a(m7_2 view, View clicked) {
        Log.d("m7_2", "a(" + view + ", " + clicked + ")");
    }
}
