// Stand-in for the obfuscated myTarget SDK class com.my.target.b2_2: only the members this project calls.
package com.my.target;

import android.content.Context;
import android.util.Log;

public class b2_2 {
    public interface a_2 {
        void a(boolean z);
    }

    public static void a(b2_2 ad, Context context) {
        Log.d("b2_2", "a(" + ad + ", " + context + ")");
    }

    public static void b(b2_2 ad) {
        Log.d("b2_2", "b(" + ad + ")");
    }
}
