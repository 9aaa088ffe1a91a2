// Stand-in for the obfuscated Yandex ads SDK class com.yandex.mobile.ads.nativeads.t_2: only the members this project calls.
package com.yandex.mobile.ads.nativeads;

import android.util.Log;
import java.util.List;

public class t_2 {
    public static void e(t_2 loader, List ads) {
        Log.d("nativeads.t_2", "e(" + loader + ", " + ads + ")");
    }
}
