/*
 * Sends a view click to one of two static handlers chosen by a mode fixed at construction: mode 0
 * passes the target and the view to m7_2.a, and any other mode passes them to
 * GameFragment.onBackClick.
 */
package app.dispatch;

import android.view.View;

import com.my.target.m7_2;

import dev.orange.rzerotwo.fragment.ro.GameFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ClickDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                m7_2.a((m7_2) this.target, view);
                return;
            default:
                // Every mode other than 0, negatives included, ends up here, so target must be a
                // GameFragment or the cast throws.
                GameFragment.onBackClick((GameFragment) this.target, view);
        }
    }
}
