/*
 * Deferred single-target call: type 0 casts the target to the drm a_2 class and calls b(null), and
 * every other type casts it to i9_2 and calls a().
 */
package app.support;

import com.my.target.i9_2;

public final class DispatchRunnable implements Runnable {

    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                ((com.google.android.exoplayer2.drm.a_2) this.target).b(null);
                return;
        }
        ((i9_2) this.target).a();
    }
}
