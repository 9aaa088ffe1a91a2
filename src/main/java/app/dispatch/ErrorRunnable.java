/*
 * Defers a report to one of two static handlers, with the receiver passed first in both: mode 0
 * passes a String to b5_2.d_2.a, and any other mode passes an Exception to sc1.a_2.c.
 */
package app.dispatch;

import com.my.target.b5_2;
import com.yandex.mobile.ads.impl.sc1;

public final class ErrorRunnable implements Runnable {
    public final Object receiver;
    public final Object target;
    public final int mode;

    public ErrorRunnable(Object receiver, Object target, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.target = target;
    }

    @Override
    public final void run() {
        // Casts happen only when run, so a wrong target type fails on the thread that executes
        // this rather than where it was built.
        switch (this.mode) {
            case 0:
                b5_2.d_2.a((b5_2.d_2) this.receiver, (String) this.target);
                return;
            default:
                sc1.a_2.c((sc1.a_2) this.receiver, (Exception) this.target);
        }
    }
}
