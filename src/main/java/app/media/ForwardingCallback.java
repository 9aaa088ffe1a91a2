/*
 * One adapter implements four unrelated callback interfaces. Each method casts the shared target
 * to the type it needs and forwards the call, so a method works only when target has the matching
 * type and throws ClassCastException otherwise.
 */
package app.media;

import android.util.Log;
import android.view.Display;

import com.my.target.nativeads.NativeAd;
import com.my.target.y5_2;

import dev.orange.rzerotwo.data.RoPojoContainer;
import dev.orange.rzerotwo.viemodels.SharedViewModel;

import java.util.Objects;

import app.media.b2_2;
import app.media.f2_2;

public final class ForwardingCallback implements u7.n_2.a_2, v7.j_2.b_2.a_2, com.my.target.k_2.b_2, r.p_2.b_2 {
    /**
     * Receives every forwarded call; its runtime type must match the interface method being
     * invoked.
     */
    public final Object target;

    /**
     * Stores the frame period in nanoseconds in k and 80% of it in l. At 60 Hz, k = 16666666 and l
     * = 16666666 * 80 / 100 = 13333332. A null display sets both fields to the same fixed negative
     * value.
     */
    public final void b(Display display) {
        v7.j_2 impl = (v7.j_2) target;
        Objects.requireNonNull(impl);
        if (display != null) {
            float refreshRate = display.getRefreshRate();
            impl.k = (long) (1E09 / refreshRate);
            impl.l = (impl.k * 80) / 100;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            impl.k = -9223372036854775807L;
            impl.l = -9223372036854775807L;
        }
    }

    public ForwardingCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void a(Object response) {
        SharedViewModel.onRoResponse((SharedViewModel) target, (RoPojoContainer) response);
    }

    @Override
    public final void a(com.my.target.n_2 item, String url) {
        NativeAd.a((NativeAd) target, (y5_2) item, url);
    }

    /**
     * Reports host.f as the error to the listener handed in by the caller.
     */
    @Override
    public final void invoke(Object listener) {
        b2_2 host = (b2_2) target;
        ((f2_2.c_2) listener).onPlayerError(host.f);
    }
}
