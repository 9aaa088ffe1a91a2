/*
 * Forwards three stored objects, in field order, to a static call picked by mode: p6_2.a with a
 * p6_2, a c6_2 and a Context for mode 0, or q0_2.b with a q0_2 and two Strings for any other mode.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.c6_2;
import com.my.target.p6_2;
import com.my.tracker.obfuscated.q0_2;

public final class TripleRunnable implements Runnable {
    public final Object receiver;
    public final Object target;
    public final Object argument;
    public final int mode;

    public TripleRunnable(Object receiver, Object target, Object argument, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                p6_2.a((p6_2) this.receiver, (c6_2) this.target, (Context) this.argument);
                return;
            default:
                // Target and argument are both Strings here, so swapping them at construction
                // would not fail a cast but would reverse the arguments.
                q0_2.b((q0_2) this.receiver, (String) this.target, (String) this.argument);
        }
    }
}
