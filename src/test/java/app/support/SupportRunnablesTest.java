package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import c7.c0_2;
import c7.d0_2;

import com.google.android.exoplayer2.drm.a_2;
import com.google.android.exoplayer2.drm.e_2;
import com.my.target.b2_2;
import com.my.target.i9_2;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.yandex.mobile.ads.common.AdImpressionData;
import com.yandex.mobile.ads.impl.sc1;
import com.yandex.mobile.ads.impl.vg0;
import com.yandex.mobile.ads.impl.wc1;
import com.yandex.mobile.ads.impl.yl;
import com.yandex.mobile.ads.nativeads.t_2;

import j6.v_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import u7.n_2;

/** Job 21: the app.support Runnables reach the target their type names, with their arguments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportRunnablesTest {
    private static final long UNSET = -9223372036854775807L;
    private final Context context = ApplicationProvider.getApplicationContext();

    static String call(String method, Object... args) {
        StringBuilder text = new StringBuilder(method).append('(');
        for (int i = 0; i < args.length; i++) text.append(i == 0 ? "" : ", ").append(args[i]);
        return text.append(')').toString();
    }

    static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void everyTypeReachesItsTarget() {
        e_2.a_2 dispatcher = new e_2.a_2();
        dispatcher.a = 3;
        dispatcher.b = "period";
        e_2 listener = new e_2();
        Exception error = new Exception("drm");
        a_2 session = new a_2();
        i9_2 i9 = new i9_2();
        NativePromoBanner promo = new NativePromoBanner();
        sc1.a_2 sc = new sc1.a_2();
        yl yl = new yl();
        wc1 wc = new wc1();
        t_2 loader = new t_2();
        List<Object> ads = Arrays.asList("ad");
        b2_2 b2 = new b2_2();
        vg0 vg = new vg0();
        View view = new View(context);
        com.yandex.mobile.ads.rewarded.a_2 rewarded = new com.yandex.mobile.ads.rewarded.a_2();
        AdImpressionData impression = new AdImpressionData();
        Object[][] table = {
                {new DispatchRunnable(session, 0), "drm.a_2", call("b", session, null)},
                {new DispatchRunnable(i9, 1), "i9_2", call("a", i9)},
                {new SessionRunnable(dispatcher, listener, 5), "DrmEvents", call("s", 3, "period", 5)},
                {new ThreeArgRunnable(dispatcher, listener, error, 0), "DrmEvents", call("E", 3, "period", error)},
                {new ThreeArgRunnable("url", promo, context, 1), "t5_2", call("a", "url", promo, context)},
                {new ArgRunnable(dispatcher, listener, 0), "DrmEvents", call("x", 3, "period")},
                {new ArgRunnable(sc, yl, 1), "sc1.a_2", call("g", sc, yl)},
                {new ListRunnable(dispatcher, listener, 0), "DrmEvents", call("y", 3, "period")},
                {new ListRunnable(loader, ads, 1), "nativeads.t_2", call("e", loader, ads)},
                {new ContextRunnable(dispatcher, listener, 0), "DrmEvents", call("u", 3, "period")},
                {new ContextRunnable(b2, context, 2), "b2_2", call("a", b2, context)},
                {new ContextRunnable(vg, view, 3), "vg0", call("a", vg, view)},
                {new ImpressionRunnable(dispatcher, listener, 0), "DrmEvents", call("z", 3, "period")},
                {new ImpressionRunnable(sc, wc, 2), "sc1.a_2", call("i", sc, wc)},
                {new ImpressionRunnable(rewarded, impression, 3), "rewarded.a_2", call("c", rewarded, impression)},
        };
        for (Object[] row : table) {
            ((Runnable) row[0]).run();
            assertEquals(row[2], lastLog((String) row[1]));
        }
        List<ShadowLog.LogItem> drm = ShadowLog.getLogsForTag("DrmEvents");
        assertEquals("r()", drm.get(0).msg);
        assertEquals(call("s", 3, "period", 5), drm.get(1).msg);

        Runnable[] mismatched = {
                new DispatchRunnable(i9, 0),
                new ArgRunnable(dispatcher, listener, 1),
                new ContextRunnable(b2, context, 3),
                new ImpressionRunnable(sc, wc, 3),
        };
        for (Runnable runnable : mismatched) {
            assertThrows(ClassCastException.class, runnable::run);
        }
    }

    @Test
    public void sessionRunnableSkipsReleasedHoldersAndPassesTheFlag() {
        for (int flag : new int[]{4, -1}) {
            n_2.c_2 released = new n_2.c_2("released");
            released.d = true;
            n_2.c_2 active = new n_2.c_2("active");
            CopyOnWriteArraySet<n_2.c_2> holders = new CopyOnWriteArraySet<>(Arrays.asList(released, active));
            List<Object> invoked = new ArrayList<>();
            new SessionRunnable(holders, flag, listener -> {
                assertTrue(active.c);
                invoked.add(listener);
            }).run();
            assertEquals(Arrays.asList("active"), invoked);
            assertEquals(flag == -1 ? 0 : 1, active.b.flags.size());
            assertEquals(flag != -1, active.b.flags.get(flag));
            assertFalse(released.c);
            assertEquals(0, released.b.flags.size());
        }
    }

    @Test
    public void contextRunnableReadsTheObserverValueUnderItsLockAndCallsOutsideIt() {
        u7.t_2 observer = new u7.t_2();
        observer.d = 9;
        int[] received = new int[1];
        new ContextRunnable(observer, (u7.t_2.a_2) type -> {
            assertFalse(Thread.holdsLock(observer.c));
            received[0] = type;
        }, 1).run();
        assertEquals(9, received[0]);
    }

    static v_2 seekMap(long durationUs, boolean seekable) {
        return new v_2() {
            @Override
            public long getDurationUs() {
                return durationUs;
            }

            @Override
            public boolean isSeekable() {
                return seekable;
            }
        };
    }

    @Test
    public void impressionRunnableSetsThePeriodSeekMapDurationAndFlags() {
        // icy headers, duration, length, prepared -> unbounded, type, n() called
        Object[][] cases = {
                {null, 5000L, -1L, false, false, 1, true},
                {"icy", UNSET, -1L, true, true, 7, false},
                {null, UNSET, 100L, false, false, 1, true},
        };
        for (Object[] c : cases) {
            c0_2 period = new c0_2();
            d0_2 source = new d0_2();
            period.h = source;
            period.s = c[0];
            period.G = (long) c[2];
            period.w = (boolean) c[3];
            v_2 map = seekMap((long) c[1], true);
            ShadowLog.clear();
            new ImpressionRunnable(period, map, 1).run();
            if (c[0] == null) {
                assertSame(map, period.z);
            } else {
                assertNotSame(map, period.z);
                assertFalse(period.z.isSeekable());
                assertEquals(UNSET, period.z.getDurationUs());
            }
            assertEquals(c[1], period.A);
            assertEquals(c[4], period.B);
            assertEquals(c[5], period.C);
            assertEquals(call("v", source, c[1], true, c[4]), lastLog("d0_2"));
            assertEquals(c[6], lastLog("c0_2") != null);
        }
    }
}
