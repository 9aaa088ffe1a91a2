// Stand-in for the obfuscated class com.yandex.mobile.ads.exo.drm.e_2: only the members this project calls.
package com.yandex.mobile.ads.exo.drm;

import android.util.Log;

public class e_2 {
    /** Drm session event dispatcher. */
    public static class a_2 {
        public void c() {
            Log.d("DrmEvents", "c");
        }
    }
}
