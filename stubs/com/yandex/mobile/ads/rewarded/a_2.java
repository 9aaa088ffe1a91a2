// Stand-in for the obfuscated Yandex ads SDK class com.yandex.mobile.ads.rewarded.a_2: only the members this project calls.
package com.yandex.mobile.ads.rewarded;

import android.util.Log;
import com.yandex.mobile.ads.common.AdImpressionData;

public class a_2 {
    public static void b(a_2 listener) {
        Log.d("rewarded.a_2", "b(" + listener + ")");
    }

    public static void c(a_2 listener, AdImpressionData data) {
        Log.d("rewarded.a_2", "c(" + listener + ", " + data + ")");
    }
}
