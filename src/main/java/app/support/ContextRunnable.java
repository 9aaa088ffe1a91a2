/*
 * Deferred call that holds two untyped objects and a selector, and run() picks one of four
 * forwards. Types 0 to 2 each have a case and any other value takes the final call, so the objects
 * must match the classes that branch casts to.
 */
package app.support;

import android.content.Context;
import android.view.View;

import com.my.target.b2_2;
import com.yandex.mobile.ads.impl.vg0;

public final class ContextRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final int type;

    public ContextRunnable(Object first, Object second, int type) {
        super();
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                ((com.google.android.exoplayer2.drm.e_2) second)
                        .u(((com.google.android.exoplayer2.drm.e_2.a_2) first).a, ((com.google.android.exoplayer2.drm.e_2.a_2) first).b);
                return;
            }
            case 1: {
                u7.t_2 observer = (u7.t_2) this.first;
                u7.t_2.a_2 listener = (u7.t_2.a_2) this.second;
                int i;
                // Read the current value under the observer's lock
                synchronized (observer.c) {
                    i = observer.d;
                }
                // The listener gets the copy taken inside the lock, so the lock is not held while
                // the listener runs.
                listener.a(i);
                return;
            }
            case 2:
                b2_2.a((b2_2) this.first, (Context) this.second);
                return;
        }
        vg0.a((vg0) this.first, (View) this.second);
    }
}
