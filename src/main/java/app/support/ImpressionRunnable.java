/*
 * Deferred call with a selector over four forwards. Type 1 copies a seek map's duration and
 * seekability into the period object, flags the unbounded case and then notifies that object's h
 * field; the other types only forward their two objects.
 */
package app.support;

import c7.c0_2;
import c7.d0_2;

import com.yandex.mobile.ads.common.AdImpressionData;
import com.yandex.mobile.ads.impl.sc1;
import com.yandex.mobile.ads.impl.wc1;

import j6.v_2;

public final class ImpressionRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final int type;

    public ImpressionRunnable(Object first, Object second, int type) {
        super();
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0: {
                com.google.android.exoplayer2.drm.e_2.a_2 dispatcher = (com.google.android.exoplayer2.drm.e_2.a_2) this.first;
                com.google.android.exoplayer2.drm.e_2 listener = (com.google.android.exoplayer2.drm.e_2) this.second;
                listener.z(dispatcher.a, dispatcher.b);
                return;
            }
            case 1: {
                c0_2 period = (c0_2) this.first;
                v_2 seekMap = (v_2) this.second;
                // When s is set, the stored map is replaced by a new v_2.b_2 built with
                // Long.MIN_VALUE + 1, the same constant the duration check below compares against.
                // A still takes the incoming map's duration in both cases.
                period.z = period.s == null ? seekMap : new v_2.b_2(-9223372036854775807L);
                period.A = seekMap.getDurationUs();
                // Unknown length together with an unset duration
                boolean unbounded = period.G == -1L
                        && seekMap.getDurationUs() == -9223372036854775807L;
                period.B = unbounded;
                // Example: G of -1 with that duration gives B true and C 7, while a known length
                // or a real duration gives B false and C 1.
                period.C = unbounded ? 7 : 1;
                ((d0_2) period.h).v(
                        period.A,
                        seekMap.isSeekable(),
                        period.B
                );
                if (!period.w) {
                    period.n();
                }
                return;
            }
            case 2:
                sc1.a_2.i((sc1.a_2) this.first, (wc1) this.second);
                return;
        }
        com.yandex.mobile.ads.rewarded.a_2.c((com.yandex.mobile.ads.rewarded.a_2) this.first, (AdImpressionData) this.second);
    }
}
