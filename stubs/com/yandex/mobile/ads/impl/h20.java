// Stand-in for the obfuscated Yandex ads SDK class com.yandex.mobile.ads.impl.h20: only the members this project calls.
package com.yandex.mobile.ads.impl;

import android.util.Log;
import com.yandex.mobile.ads.video.playback.model.VideoAd;
import java.util.Set;

public class h20 {
    public static void l(Set listeners, VideoAd videoAd) {
        Log.d("h20", "l(" + listeners + ", " + videoAd + ")");
    }
}
