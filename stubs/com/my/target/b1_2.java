// Stand-in for the obfuscated myTarget SDK class com.my.target.b1_2: only the members this project calls.
package com.my.target;

import android.util.Log;

public class b1_2 {
    public static void a(b1_2 view) {
        Log.d("b1_2", "a(" + view + ")");
    }
}
