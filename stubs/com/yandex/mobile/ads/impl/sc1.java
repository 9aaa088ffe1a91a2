// Stand-in for the obfuscated Yandex ads SDK class com.yandex.mobile.ads.impl.sc1: only the members this project calls.
package com.yandex.mobile.ads.impl;

import android.util.Log;

public class sc1 {
    public static class a_2 {
        public static void c(a_2 listener, Exception error) {
            Log.d("sc1.a_2", "c(" + listener + ", " + error + ")");
        }

        public static void g(a_2 listener, yl error) {
            Log.d("sc1.a_2", "g(" + listener + ", " + error + ")");
        }

        public static void i(a_2 listener, wc1 data) {
            Log.d("sc1.a_2", "i(" + listener + ", " + data + ")");
        }
    }
}
