/*
 * Stores three objects and a mode and, when run, passes them in field order to one static call.
 * Mode 0 calls e2_2.e with an e2_2, a w4_2 and a Context; any other mode calls na0.a_2.c with an
 * na0.a_2, an na0 and a ca0.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.e2_2;
import com.my.target.w4_2;
import com.yandex.mobile.ads.impl.ca0;
import com.yandex.mobile.ads.impl.na0;

public final class QuadRunnable implements Runnable {
    public final Object receiver;
    public final Object target;
    public final Object argument;
    public final int mode;

    public QuadRunnable(Object receiver, Object target, Object argument, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Only 0 is matched explicitly, so any other value, not just 1, selects the na0.a_2.c
        // path.
        switch (this.mode) {
            case 0:
                e2_2.e((e2_2) this.receiver, (w4_2) this.target, (Context) this.argument);
                return;
            default:
                na0.a_2.c((na0.a_2) this.receiver, (na0) this.target, (ca0) this.argument);
        }
    }
}
