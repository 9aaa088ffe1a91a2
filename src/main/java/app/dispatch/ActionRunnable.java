/*
 * Bundles up to three objects and a mode number so a later run can forward them to one of three
 * static calls, casting each field to the type that call expects. Mode 0 calls m2_2.e, mode 1
 * calls m_2.o, and any other mode calls pe0.c; the second constructor fixes the mode at 2 for that
 * last path.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.m2_2;
import com.my.target.w4_2;
import com.my.tracker.obfuscated.m_2;
import com.yandex.mobile.ads.impl.o80;
import com.yandex.mobile.ads.impl.pe0;

import java.util.List;

public final class ActionRunnable implements Runnable {
    /**
     * What each field holds depends on mode: receiver is the first argument for modes 0 and 1, but
     * the second for pe0.c.
     */
    public final Object receiver;
    public final Object target;
    public final Object argument;
    public final int mode;

    public ActionRunnable(Object receiver, Object target, Object argument, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                m2_2.e((m2_2) this.receiver, (w4_2) this.target, (Context) this.argument);
                return;
            case 1:
                m_2.o((m_2) this.receiver, (m_2.b_2) this.target, (List) this.argument);
                return;
            default:
                pe0.c((Context) this.argument, (o80) this.receiver, (pe0.a_2) this.target);
        }
    }

    /**
     * The context goes into argument because the default branch passes argument first to pe0.c.
     */
    public ActionRunnable(Context context, o80 config, pe0.a_2 listener) {
        this.mode = 2;
        this.argument = context;
        this.receiver = config;
        this.target = listener;
    }
}
