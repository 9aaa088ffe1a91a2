// Stand-in for the obfuscated class com.google.android.exoplayer2.drm.e_2: only the members this project calls.
package com.google.android.exoplayer2.drm;

import android.util.Log;

public class e_2 {
    /** Drm session event dispatcher. */
    public static class a_2 {
        public void a() {
            Log.d("DrmEvents", "a");
        }

        public void b() {
            Log.d("DrmEvents", "b");
        }
    }
}
