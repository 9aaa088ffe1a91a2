/*
 * Sends a click to one of three static handlers picked by mode, always passing the stored target
 * and the clicked view: e7_2.a for mode 0, r0_2.a for mode 1, and MainFragment.onMoneyCardClick
 * for any other mode.
 */
package app.dispatch;

import android.view.View;

import com.my.target.e7_2;
import com.my.target.r0_2;

import dev.orange.rzerotwo.fragment.main.MainFragment;

public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ViewClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                e7_2.a((e7_2) this.target, view);
                return;
            case 1:
                r0_2.a((r0_2) this.target, view);
                return;
            // Every mode other than 0 and 1 lands here, so target must then be a MainFragment.
            default:
                MainFragment.onMoneyCardClick((MainFragment) this.target, view);
        }
    }
}
