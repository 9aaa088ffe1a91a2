/*
 * Holds a receiver, one argument and a mode, and on run forwards both to a static call picked by
 * the mode: mode 0 gives the argument to u1_2.a as a Context, and any other mode gives it to m_2.g
 * as an m_2.b_2.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.u1_2;
import com.my.tracker.obfuscated.m_2;

public final class ContextRunnable implements Runnable {
    public final Object receiver;
    public final Object argument;
    public final int mode;

    public ContextRunnable(Object receiver, Object argument, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                u1_2.a((u1_2) this.receiver, (Context) this.argument);
                return;
            default:
                // The same argument field holds either a Context or an m_2.b_2 depending on mode,
                // so the caller must pair the mode with the right type.
                m_2.g((m_2) this.receiver, (m_2.b_2) this.argument);
        }
    }
}
