package app.support;

import app.media.c2_2;

public final class DrmConstants {

    public static final int DEFAULT_MODE;

    static {
        // Assigned here rather than inline, so it is not a compile-time constant, and reading it
        // runs this block.
        DEFAULT_MODE = 0;
        // Reading the field forces its holder class to initialize
        c2_2 ignored = com.google.android.exoplayer2.drm.f_2.b_2.u1;
    }
}
