// Stand-in for the obfuscated myTarget SDK class com.my.target.z8_2: only the members this project calls.
package com.my.target;

import android.content.Context;
import android.util.Log;

public class z8_2 {
    public static void a(z8_2 ad, Context context) {
        Log.d("z8_2", "a(" + ad + ", " + context + ")");
    }
}
