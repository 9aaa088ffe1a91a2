// Stand-in for the obfuscated myTarget SDK class com.my.target.b5_2: only the members this project calls.
package com.my.target;

import android.util.Log;

public class b5_2 {
    public static class d_2 {
        public static void a(d_2 listener, String message) {
            Log.d("b5_2.d_2", "a(" + listener + ", " + message + ")");
        }
    }
}
