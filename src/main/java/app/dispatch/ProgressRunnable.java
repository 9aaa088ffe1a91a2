/*
 * On run, forwards its two objects to a static call chosen by mode, with the receiver first: mode
 * 0 passes a ProgressBar to q5_2.a, and any other mode passes a List to m_2.x.
 */
package app.dispatch;

import android.widget.ProgressBar;

import com.my.target.q5_2;
import com.my.tracker.obfuscated.m_2;

import java.util.List;

public final class ProgressRunnable implements Runnable {
    public final Object receiver;
    /**
     * Holds a ProgressBar or a List, and the type must match the mode set at construction or the
     * cast in run throws.
     */
    public final Object target;
    public final int mode;

    public ProgressRunnable(Object receiver, Object target, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                q5_2.a((q5_2) this.receiver, (ProgressBar) this.target);
                return;
            default:
                m_2.x((m_2) this.receiver, (List) this.target);
        }
    }
}
