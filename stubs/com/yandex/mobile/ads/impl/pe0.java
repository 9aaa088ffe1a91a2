// Stand-in for the obfuscated Yandex ads SDK class com.yandex.mobile.ads.impl.pe0: only the members this project calls.
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.util.Log;

public class pe0 {
    public static class a_2 {
    }

    public static void c(Context context, o80 config, a_2 listener) {
        Log.d("pe0", "c(" + context + ", " + config + ", " + listener + ")");
    }
}
