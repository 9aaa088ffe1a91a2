/*
 * When run, passes its receiver and argument to a static call picked by mode: mode 0 calls e1_2.a
 * with an e1_2 and a Context, and any other mode calls e_2.b with a MyTracker.AttributionListener
 * and a MyTrackerAttribution.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.e1_2;
import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

public final class TrackerRunnable implements Runnable {
    public final Object receiver;
    public final Object argument;
    public final int mode;

    public TrackerRunnable(Object receiver, Object argument, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                e1_2.a((e1_2) this.receiver, (Context) this.argument);
                return;
            default:
                // Here the receiver is a listener, not an e1_2, so what the field means depends on
                // the mode.
                com.my.tracker.obfuscated.e_2.b((MyTracker.AttributionListener) this.receiver, (MyTrackerAttribution) this.argument);
        }
    }
}
