// Stand-in for the obfuscated Yandex ads SDK class com.yandex.mobile.ads.impl.vg0: only the members this project calls.
package com.yandex.mobile.ads.impl;

import android.util.Log;
import android.view.View;

public class vg0 {
    public static void a(vg0 controller, View view) {
        Log.d("vg0", "a(" + controller + ", " + view + ")");
    }
}
