// Stand-in for the obfuscated media library class com.google.android.exoplayer2.drm.f_2: only the members this project calls.
package com.google.android.exoplayer2.drm;

import app.media.c2_2;
import app.media.h_2;

public class f_2 {
    public static final class b_2 implements h_2 {
        /** Rebuilds a b_2 from a Bundle (it keeps no state). */
        public static final c2_2 u1 = bundle -> new b_2();
    }
}
