/*
 * Deferred call with two untyped objects: type 0 passes the first object's a and b fields to y on
 * the second, and any other type hands both to t_2.e with the second cast to a raw List.
 */
package app.support;

import java.util.List;

public final class ListRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final int type;

    public ListRunnable(Object first, Object second, int type) {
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
                        .y(((com.google.android.exoplayer2.drm.e_2.a_2) first).a, ((com.google.android.exoplayer2.drm.e_2.a_2) first).b);
                return;
            }
        }
        com.yandex.mobile.ads.nativeads.t_2.e((com.yandex.mobile.ads.nativeads.t_2) first, (List) second);
    }
}
