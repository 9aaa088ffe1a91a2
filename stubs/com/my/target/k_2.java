// Stand-in for the obfuscated myTarget SDK class com.my.target.k_2: only the members this project calls.
package com.my.target;

import android.content.Context;
import android.util.Log;

public class k_2 {
    public interface b_2 {
        void a(n_2 item, String url);
    }

    public static void d(k_2 ad, w4_2 banner, Context context) {
        Log.d("k_2", "d(" + ad + ", " + banner + ", " + context + ")");
    }
}
