/*
 * Runs one action on a single stored object: mode 0 calls the instance method s on it as a z3_2,
 * and any other mode passes it to the static DivLineHeightTextView.a.
 */
package app.dispatch;

import com.my.target.z3_2;
import com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView;

public final class SimpleRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public SimpleRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((z3_2) this.target).s();
                return;
            default:
                DivLineHeightTextView.a((DivLineHeightTextView) this.target);
        }
    }
}
