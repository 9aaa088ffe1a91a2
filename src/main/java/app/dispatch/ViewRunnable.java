/*
 * Runs one deferred step on a stored object: mode 0 calls b1_2.a, and any other mode tells the
 * listener of a VisibleViewsTracker's dispatcher that something changed, then clears its
 * dispatchScheduled flag.
 */
package app.dispatch;

import com.my.target.b1_2;

import visibility.VisibleViewsTracker;

public final class ViewRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public ViewRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                b1_2.a((b1_2) this.target);
                return;
            default:
                VisibleViewsTracker tracker = (VisibleViewsTracker) this.target;
                tracker.dispatcher.listener.notifyChanged();
                // The flag is reset only after notifyChanged returns, so if that call throws,
                // dispatchScheduled stays true.
                tracker.dispatchScheduled = false;
        }
    }
}
