// Stand-in for the layout SDK's compiled transition listener ViewCopiesKt$replace$1: only what this project calls.
package com.yandex.div.core.view2.animations;

import android.view.View;
import android.view.ViewGroupOverlay;

import androidx.annotation.NonNull;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import com.yandex.mobile.ads.R;

public final class ViewCopiesKt$replace$1 extends TransitionListenerAdapter {
    private final View view;
    private final ViewGroupOverlay overlay;
    private final View overlayView;

    public ViewCopiesKt$replace$1(View view, ViewGroupOverlay overlay, View overlayView) {
        this.view = view;
        this.overlay = overlay;
        this.overlayView = overlayView;
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        overlay.remove(overlayView);
        view.setVisibility(View.VISIBLE);
        view.setTag(R.id.save_overlay_view, null);
    }
}
