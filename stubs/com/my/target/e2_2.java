// Stand-in for the obfuscated myTarget SDK class com.my.target.e2_2: only the members this project calls.
package com.my.target;

import android.content.Context;
import android.util.Log;

public class e2_2 {
    public static void e(e2_2 ad, w4_2 banner, Context context) {
        Log.d("e2_2", "e(" + ad + ", " + banner + ", " + context + ")");
    }
}
