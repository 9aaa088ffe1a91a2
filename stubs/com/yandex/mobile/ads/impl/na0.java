// Stand-in for the obfuscated Yandex ads SDK class com.yandex.mobile.ads.impl.na0: only the members this project calls.
package com.yandex.mobile.ads.impl;

import android.util.Log;

public class na0 {
    public static class a_2 {
        public static void c(a_2 listener, na0 ad, ca0 data) {
            Log.d("na0.a_2", "c(" + listener + ", " + ad + ", " + data + ")");
        }
    }
}
