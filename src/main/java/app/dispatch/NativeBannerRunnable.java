/*
 * Passes a Context and two other objects to one of two static calls when run: mode 0 calls k_2.d
 * with a k_2 and a w4_2, and any other mode calls t5_2.a with a String and a NativeBanner.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.k_2;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.t5_2;
import com.my.target.w4_2;

public final class NativeBannerRunnable implements Runnable {
    public final Object receiver;
    public final Object argument;
    /**
     * The context field is typed, unlike receiver and argument, so it needs no cast and is passed
     * last in both branches.
     */
    public final Context context;
    public final int mode;

    public NativeBannerRunnable(Object receiver, Object argument, Context context, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                k_2.d((k_2) this.receiver, (w4_2) this.argument, this.context);
                return;
            default:
                t5_2.a((String) this.receiver, (NativeBanner) this.argument, this.context);
        }
    }
}
