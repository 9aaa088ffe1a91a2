// Stand-in for the obfuscated ExoPlayer class com.google.android.exoplayer2.drm.e_2 (DRM session event listener): only the members this project calls.
package com.google.android.exoplayer2.drm;

public interface e_2 {
    default void r() {
    }

    default void s(int windowIndex, Object mediaPeriodId, int state) {
    }

    default void E(int windowIndex, Object mediaPeriodId, Exception error) {
    }

    default void x(int windowIndex, Object mediaPeriodId) {
    }

    default void y(int windowIndex, Object mediaPeriodId) {
    }

    default void u(int windowIndex, Object mediaPeriodId) {
    }

    default void z(int windowIndex, Object mediaPeriodId) {
    }

    class a_2 {
        public final int a;
        public final Object b;

        public a_2(int windowIndex, Object mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }
    }
}
