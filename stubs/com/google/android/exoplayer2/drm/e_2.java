// Stand-in for the obfuscated class com.google.android.exoplayer2.drm.e_2: only the members this project calls.
package com.google.android.exoplayer2.drm;

import android.util.Log;

public class e_2 {
    public void r() {
        Log.d("DrmEvents", "r()");
    }

    public void s(int windowIndex, Object mediaPeriodId, int state) {
        Log.d("DrmEvents", "s(" + windowIndex + ", " + mediaPeriodId + ", " + state + ")");
    }

    public void E(int windowIndex, Object mediaPeriodId, Exception error) {
        Log.d("DrmEvents", "E(" + windowIndex + ", " + mediaPeriodId + ", " + error + ")");
    }

    public void x(int windowIndex, Object mediaPeriodId) {
        Log.d("DrmEvents", "x(" + windowIndex + ", " + mediaPeriodId + ")");
    }

    public void y(int windowIndex, Object mediaPeriodId) {
        Log.d("DrmEvents", "y(" + windowIndex + ", " + mediaPeriodId + ")");
    }

    public void u(int windowIndex, Object mediaPeriodId) {
        Log.d("DrmEvents", "u(" + windowIndex + ", " + mediaPeriodId + ")");
    }

    public void z(int windowIndex, Object mediaPeriodId) {
        Log.d("DrmEvents", "z(" + windowIndex + ", " + mediaPeriodId + ")");
    }

    /** Drm session event dispatcher. */
    public static class a_2 {
        public int a;
        public Object b;

        public void a() {
            Log.d("DrmEvents", "a");
        }

        public void b() {
            Log.d("DrmEvents", "b");
        }
    }
}
