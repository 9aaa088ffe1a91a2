/*
 * Deferred call with three untyped objects. Type 0 passes the first's a and b fields, plus the
 * third as an Exception, to E on the second. Any other type hands a String, a NativePromoBanner
 * and a Context to t5_2.a.
 */
package app.support;

import android.content.Context;

import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.t5_2;

public final class ThreeArgRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final Object third;

    public final int type;

    public ThreeArgRunnable(Object first, Object second, Object third, int type) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                ((com.google.android.exoplayer2.drm.e_2) this.second)
                        .E(((com.google.android.exoplayer2.drm.e_2.a_2) this.first).a,
                                ((com.google.android.exoplayer2.drm.e_2.a_2) this.first).b, (Exception) this.third);
                return;
        }
        t5_2.a((String) this.first, (NativePromoBanner) this.second, (Context) this.third);
    }
}
