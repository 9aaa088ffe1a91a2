// Stand-in for the obfuscated ExoPlayer class com.google.android.exoplayer2.drm.a_2 (DRM session): only the members this project calls.
package com.google.android.exoplayer2.drm;

import android.util.Log;

public class a_2 {
    public void b(e_2.a_2 eventDispatcher) {
        Log.d("drm.a_2", "b(" + this + ", " + eventDispatcher + ")");
    }
}
