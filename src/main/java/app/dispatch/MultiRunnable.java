/*
 * Carries a receiver, an argument and a mode, and on run forwards them to one of three static
 * calls: z8_2.a with a Context for mode 0, h20.l with a Set and a VideoAd for mode 1, and
 * wb_2.a_2.i with a yl for any other mode.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.z8_2;
import com.yandex.mobile.ads.impl.h20;
import com.yandex.mobile.ads.impl.wb_2;
import com.yandex.mobile.ads.impl.yl;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class MultiRunnable implements Runnable {
    public final Object receiver;
    public final Object argument;
    public final int mode;

    public MultiRunnable(Object receiver, Object argument, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                z8_2.a((z8_2) this.receiver, (Context) this.argument);
                return;
            case 1:
                // In this branch the receiver slot holds a Set, which h20.l takes as its first
                // argument.
                h20.l((Set) this.receiver, (VideoAd) this.argument);
                return;
            default:
                wb_2.a_2.i((wb_2.a_2) this.receiver, (yl) this.argument);
        }
    }
}
