// Stand-in for the ad SDK's resource class: only the ids this project uses (the transition library's id).
package com.yandex.mobile.ads;

public final class R {
    public static final class id {
        public static final int save_overlay_view = androidx.transition.R.id.save_overlay_view;
    }
}
