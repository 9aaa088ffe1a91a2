/*
 * Robolectric tests for the app.support Runnable classes. Each Runnable takes a target, one or two
 * arguments and a trailing int that selects which call run() makes. The first test drives every
 * selector through assertReaches and checks that a selector paired with the wrong target type
 * fails. The other two tests follow two paths in detail: the session path skips released holders
 * and passes a flag on, and the seek-map path sets the period's duration, unbounded flag and type
 * and calls back into its source.
 */
package app.support;

import static app.dispatch.DispatchObjectsTest.assertReaches;
import static app.dispatch.DispatchObjectsTest.call;
import static org.junit.Assert.*;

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
import com.yandex.mobile.ads.impl.*;
import com.yandex.mobile.ads.nativeads.t_2;

import j6.v_2;

import java.util.*;
import java.util.concurrent.CopyOnWriteArraySet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import u7.n_2;

/** The app.support Runnables reach their targets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportRunnablesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void everyTypeReachesItsTarget() {
        // The DrmEvents rows expect 3 and "period" as arguments, so those runnables pass on this
        // event's a and b fields rather than the event itself.
        e_2.a_2 ev = new e_2.a_2();
        ev.a = 3;
        ev.b = "period";
        Object ls = new e_2(), error = new Exception(), session = new a_2(), i9 = new i9_2(), promo = new NativePromoBanner(),
                sc = new sc1.a_2(), yl = new yl(), wc = new wc1(), loader = new t_2(), ads = List.of("ad"), b2 = new b2_2(),
                vg = new vg0(), view = new View(context), rewarded = new com.yandex.mobile.ads.rewarded.a_2(), data = new AdImpressionData();
        // The same Runnable class reaches different targets and methods depending on its last
        // argument. For example, ContextRunnable with 0, 2 and 3 reaches DrmEvents.u, b2_2.a and
        // vg0.a.
        assertReaches(new Object[][]{
            {"drm.a_2", "b", new DispatchRunnable(session, 0), session, null},
            {"i9_2", "a", new DispatchRunnable(i9, 1), i9},
            {"DrmEvents", "s", new SessionRunnable(ev, (e_2) ls, 5), 3, "period", 5},
            {"DrmEvents", "E", new ThreeArgRunnable(ev, ls, error, 0), 3, "period", error},
            {"t5_2", "a", new ThreeArgRunnable("url", promo, context, 1), "url", promo, context},
            {"DrmEvents", "x", new ArgRunnable(ev, ls, 0), 3, "period"},
            {"sc1.a_2", "g", new ArgRunnable(sc, yl, 1), sc, yl},
            {"DrmEvents", "y", new ListRunnable(ev, ls, 0), 3, "period"},
            {"nativeads.t_2", "e", new ListRunnable(loader, ads, 1), loader, ads},
            {"DrmEvents", "u", new ContextRunnable(ev, ls, 0), 3, "period"},
            {"b2_2", "a", new ContextRunnable(b2, context, 2), b2, context},
            {"vg0", "a", new ContextRunnable(vg, view, 3), vg, view},
            {"DrmEvents", "z", new ImpressionRunnable(ev, ls, 0), 3, "period"},
            {"sc1.a_2", "i", new ImpressionRunnable(sc, wc, 2), sc, wc},
            {"rewarded.a_2", "c", new ImpressionRunnable(rewarded, data, 3), rewarded, data},
        });
        assertEquals("r()", ShadowLog.getLogsForTag("DrmEvents").get(0).msg);
        // Each of these pairs a selector with a target of the wrong type. DispatchRunnable(i9, 0),
        // for instance, expects the drm session that selector 0 takes above, so the cast inside
        // run() throws.
        for (Runnable wrong : new Runnable[]{new DispatchRunnable(i9, 0), new ArgRunnable(ev, ls, 1),
            new ImpressionRunnable(sc, wc, 3)}) {
            assertThrows(ClassCastException.class, wrong::run);
        }
        u7.t_2 observer = new u7.t_2();
        observer.d = 9;
        List<Object> received = new ArrayList<>();
        // Selector 1 hands observer.d (9) to the listener. The lock on observer.c is not held
        // while the listener runs, so the pair received is [9, false].
        new ContextRunnable(observer, (u7.t_2.a_2) type -> received.add(List.of(type, Thread.holdsLock(observer.c))), 1).run();
        assertEquals(List.of(9, false), received.get(0));
    }

    @Test
    public void sessionRunnableSkipsReleasedHoldersAndPassesTheFlag() {
        // A flag of -1 leaves the active holder's flag map empty, while 4 records 4=true.
        for (int flag : new int[]{4, -1}) {
            n_2.c_2 released = new n_2.c_2("released"), active = new n_2.c_2("active");
            released.d = true;
            List<Object> invoked = new ArrayList<>();
            // The released holder has d set, so its listener is skipped and its c and flags stay
            // untouched. The active holder has c set before its listener runs, which the assertion
            // inside the lambda checks.
            new SessionRunnable(new CopyOnWriteArraySet<>(List.of(released, active)), flag, listener -> {
                assertTrue(active.c);
                invoked.add(listener);
            }).run();
            assertEquals(List.of("active"), invoked);
            assertEquals(flag == -1 ? "{}" : "{4=true}", active.b.flags.toString());
            assertEquals(List.of(false, "{}"), List.of(released.c, released.b.flags.toString()));
        }
    }

    @Test
    public void impressionRunnableSetsSeekMapDurationAndFlags() {
        // icy headers, duration, length, prepared -> unbounded, type, n() called
        Object[][] cases = {
            {null, 5000L, -1L, false, false, 1, true},
            {"icy", Long.MIN_VALUE + 1, -1L, true, true, 7, false},
            {null, Long.MIN_VALUE + 1, 100L, false, false, 1, true},
        };
        // Case 2 traced: an icy header with an unknown duration replaces the map with one whose
        // duration is Long.MIN_VALUE + 1. Because the length is -1, B (unbounded) is true. Because
        // w (prepared) is already true, C becomes 7 and n() is not called. In case 3 the known
        // length of 100 keeps B false.
        for (Object[] c : cases) {
            c0_2 period = new c0_2();
            d0_2 source = new d0_2();
            period.h = source;
            period.s = c[0];
            period.G = (long) c[2];
            period.w = (boolean) c[3];
            v_2 map = new v_2.b_2((long) c[1]);
            ShadowLog.clear();
            new ImpressionRunnable(period, map, 1).run();
            assertTrue(c[0] == null ? period.z == map : period.z != map && period.z.getDurationUs() == Long.MIN_VALUE + 1);
            assertEquals(List.of(c[1], c[4], c[5]), List.of(period.A, period.B, period.C));
            // The source is told v(duration, false, unbounded), with the same duration that was
            // stored in A.
            assertEquals(call("v", source, c[1], false, c[4]), ShadowLog.getLogsForTag("d0_2").get(0).msg);
            // A c0_2 log entry shows that n() ran, which happens only in the cases where w was
            // false.
            assertEquals(c[6], !ShadowLog.getLogsForTag("c0_2").isEmpty());
        }
    }
}
