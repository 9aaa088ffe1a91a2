/*
 * Deferred call carrying two untyped objects and an int selector. run() casts both objects
 * according to the selector and forwards them, so each creator must pair its type value with
 * objects of the matching classes.
 */
package app.support;

import com.yandex.mobile.ads.impl.sc1;
import com.yandex.mobile.ads.impl.yl;

public final class ArgRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final int type;

    public ArgRunnable(Object first, Object second, int type) {
        super();
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                ((com.google.android.exoplayer2.drm.e_2) this.second)
                        .x(((com.google.android.exoplayer2.drm.e_2.a_2) this.first).a, ((com.google.android.exoplayer2.drm.e_2.a_2) this.first).b);
                return;
        }
        // Every type other than 0 reaches this call.
        sc1.a_2.g((sc1.a_2) this.first, (yl) this.second);
    }
}
