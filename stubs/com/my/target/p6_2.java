// Stand-in for the obfuscated myTarget SDK class com.my.target.p6_2: only the members this project calls.
package com.my.target;

import android.content.Context;
import android.util.Log;

public class p6_2 {
    public static void a(p6_2 ad, c6_2 section, Context context) {
        Log.d("p6_2", "a(" + ad + ", " + section + ", " + context + ")");
    }
}
