// Stand-in for the obfuscated Yandex ads SDK class com.yandex.mobile.ads.impl.wb_2: only the members this project calls.
package com.yandex.mobile.ads.impl;

import android.util.Log;

public class wb_2 {
    public static class a_2 {
        public static void i(a_2 listener, yl error) {
            Log.d("wb_2.a_2", "i(" + listener + ", " + error + ")");
        }
    }
}
