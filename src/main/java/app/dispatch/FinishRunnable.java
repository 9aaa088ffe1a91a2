/*
 * Wraps one object and a mode. When run, mode 0 passes the object to b2_2.b, and any other mode
 * passes it to the static b of the rewarded a_2 class, cast to that class.
 */
package app.dispatch;

import com.my.target.b2_2;

public final class FinishRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public FinishRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                b2_2.b((b2_2) this.target);
                return;
            default:
                com.yandex.mobile.ads.rewarded.a_2.b((com.yandex.mobile.ads.rewarded.a_2) this.target);
        }
    }
}
