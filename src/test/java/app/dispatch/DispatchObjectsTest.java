package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.test.core.app.ApplicationProvider;

import app.media.ForwardingCallback;
import app.media.f2_2;

import com.my.target.*;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;
import com.my.tracker.obfuscated.m_2;
import com.my.tracker.obfuscated.q0_2;
import com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView;
import com.yandex.mobile.ads.impl.*;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import popup.PopupMenuController;

import visibility.VisibilityDispatcher;
import visibility.VisibleViewsTracker;

/** Job 21: the app.dispatch objects reach the target their mode names, with their arguments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchObjectsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    static String call(String method, Object... args) {
        StringBuilder text = new StringBuilder(method).append('(');
        for (int i = 0; i < args.length; i++) text.append(i == 0 ? "" : ", ").append(args[i]);
        return text.append(')').toString();
    }

    /** Runs each object and checks the last line its target logged. */
    static void assertReaches(Object[][] table) {
        for (Object[] row : table) {
            ((Runnable) row[0]).run();
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag((String) row[1]);
            assertEquals(row[1] + " " + row[2], row[2], logs.get(logs.size() - 1).msg);
        }
    }

    @Test
    public void everyModeReachesItsTarget() {
        m2_2 ad = new m2_2();
        w4_2 banner = new w4_2();
        m_2 tracker = new m_2();
        m_2.b_2 request = new m_2.b_2();
        List<Object> events = Arrays.asList("e1", "e2");
        o80 config = new o80();
        pe0.a_2 loadListener = new pe0.a_2();
        u1_2 u1 = new u1_2();
        b5_2.d_2 d = new b5_2.d_2();
        sc1.a_2 sc = new sc1.a_2();
        Exception error = new Exception("failed");
        b2_2 b2 = new b2_2();
        com.yandex.mobile.ads.rewarded.a_2 rewarded = new com.yandex.mobile.ads.rewarded.a_2();
        InstreamResearch research = new InstreamResearch();
        u2_2 item = new u2_2();
        i9_2 i9 = new i9_2();
        InstreamListener instream = new InstreamListener(research);
        InstreamListener instreamI9 = new InstreamListener(i9);
        z8_2 z8 = new z8_2();
        Set<Object> listeners = new HashSet<>();
        VideoAd videoAd = new VideoAd();
        wb_2.a_2 wb = new wb_2.a_2();
        yl yl = new yl();
        k_2 k = new k_2();
        NativeBanner nativeBanner = new NativeBanner();
        q5_2 q5 = new q5_2();
        ProgressBar progressBar = new ProgressBar(context);
        e2_2 e2 = new e2_2();
        na0.a_2 na = new na0.a_2();
        na0 na0 = new na0();
        ca0 ca0 = new ca0();
        z3_2 z3 = new z3_2();
        DivLineHeightTextView textView = new DivLineHeightTextView(context);
        e1_2 e1 = new e1_2();
        MyTracker.AttributionListener attributionListener = attribution -> Log.d("attribution", "got " + attribution);
        MyTrackerAttribution attribution = new MyTrackerAttribution();
        p6_2 p6 = new p6_2();
        c6_2 c6 = new c6_2();
        q0_2 q0 = new q0_2();
        b1_2 b1 = new b1_2();
        View view = new View(context);
        m7_2 m7 = new m7_2();
        e7_2 e7 = new e7_2();
        r0_2 r0 = new r0_2();
        p3_2 p3 = new p3_2();
        NativeAd nativeAd = new NativeAd();
        y5_2 y5 = new y5_2();
        Exception playbackError = new Exception("playback");
        f2_2.c_2 playerListener = new f2_2.c_2() {
            @Override
            public void onPlayerError(Exception error) {
                Log.d("player", "error " + error);
            }
        };
        assertReaches(new Object[][]{
                {new ActionRunnable(ad, banner, context, 0), "m2_2", call("e", ad, banner, context)},
                {new ActionRunnable(tracker, request, events, 1), "m_2", call("o", tracker, request, events)},
                {new ActionRunnable(context, config, loadListener), "pe0", call("c", context, config, loadListener)},
                {new ContextRunnable(u1, context, 0), "u1_2", call("a", u1, context)},
                {new ContextRunnable(tracker, request, 1), "m_2", call("g", tracker, request)},
                {new ErrorRunnable(d, "no fill", 0), "b5_2.d_2", call("a", d, "no fill")},
                {new ErrorRunnable(sc, error, 1), "sc1.a_2", call("c", sc, error)},
                {new FinishRunnable(b2, 0), "b2_2", call("b", b2)},
                {new FinishRunnable(rewarded, 1), "rewarded.a_2", call("b", rewarded)},
                {(Runnable) () -> instream.a(item, "url"), "InstreamResearch", call("a", research, item, "url")},
                {(Runnable) () -> instreamI9.a(true), "i9_2", call("b", i9, true)},
                {new MultiRunnable(z8, context, 0), "z8_2", call("a", z8, context)},
                {new MultiRunnable(listeners, videoAd, 1), "h20", call("l", listeners, videoAd)},
                {new MultiRunnable(wb, yl, 2), "wb_2.a_2", call("i", wb, yl)},
                {new NativeBannerRunnable(k, banner, context, 0), "k_2", call("d", k, banner, context)},
                {new NativeBannerRunnable("url", nativeBanner, context, 1), "t5_2", call("a", "url", nativeBanner, context)},
                {new ProgressRunnable(q5, progressBar, 0), "q5_2", call("a", q5, progressBar)},
                {new ProgressRunnable(tracker, events, 1), "m_2", call("x", tracker, events)},
                {new QuadRunnable(e2, banner, context, 0), "e2_2", call("e", e2, banner, context)},
                {new QuadRunnable(na, na0, ca0, 1), "na0.a_2", call("c", na, na0, ca0)},
                {new SimpleRunnable(z3, 0), "z3_2", call("s", z3)},
                {new SimpleRunnable(textView, 1), "DivLineHeightTextView", call("a", textView)},
                {new TrackerRunnable(e1, context, 0), "e1_2", call("a", e1, context)},
                {new TrackerRunnable(attributionListener, attribution, 1), "attribution", "got " + attribution},
                {new TripleRunnable(p6, c6, context, 0), "p6_2", call("a", p6, c6, context)},
                {new TripleRunnable(q0, "key", "value", 1), "q0_2", call("b", q0, "key", "value")},
                {new ViewRunnable(b1, 0), "b1_2", call("a", b1)},
                {(Runnable) () -> new ClickDispatcher(m7, 0).onClick(view), "m7_2", call("a", m7, view)},
                {(Runnable) () -> new ViewClickListener(e7, 0).onClick(view), "e7_2", call("a", e7, view)},
                {(Runnable) () -> new ViewClickListener(r0, 1).onClick(view), "r0_2", call("a", r0, view)},
                {(Runnable) () -> new MenuClickListener(p3, 0).onClick(view), "p3_2", call("a", p3, view)},
                {(Runnable) () -> new ForwardingCallback(nativeAd).a(y5, "url"), "NativeAd", call("a", nativeAd, y5, "url")},
                {(Runnable) () -> new ForwardingCallback(new app.media.b2_2(playbackError)).invoke(playerListener), "player", "error " + playbackError},
        });
    }

    @Test
    public void wrongModeForTheArgumentsThrowsClassCastException() {
        Runnable[] mismatched = {
                new ActionRunnable(new m2_2(), new w4_2(), context, 2),
                new ErrorRunnable(new sc1.a_2(), "not an exception", 1),
                new QuadRunnable(new na0(), new na0.a_2(), new ca0(), 1),
                new TripleRunnable(new q0_2(), new c6_2(), context, 1),
                new ViewRunnable(new b1_2(), 1),
                () -> new InstreamListener(new i9_2()).a(new u2_2(), "url"),
                () -> SortComparator.primary.compare(new zf_2(1), new zf_2(2)),
                () -> new ClickDispatcher(new m7_2(), 1).onClick(new View(context)),
                () -> new ViewClickListener(new r0_2(), 0).onClick(new View(context)),
                () -> new MenuClickListener(new p3_2(), 1).onClick(new View(context)),
                () -> new ForwardingCallback(new NativeAd()).invoke(new Object()),
        };
        for (Runnable runnable : mismatched) {
            assertThrows(ClassCastException.class, runnable::run);
        }
    }

    @Test
    public void sortComparatorsOrderByTheComparedValues() {
        List<t6_2> points = new ArrayList<>(Arrays.asList(new t6_2(2.5f), new t6_2(-1f), new t6_2(0.5f)));
        Collections.sort(points, SortComparator.primary);
        assertEquals(Arrays.asList(-1f, 0.5f, 2.5f), Arrays.asList(points.get(0).value, points.get(1).value, points.get(2).value));
        List<zf_2> items = new ArrayList<>(Arrays.asList(new zf_2(7), new zf_2(3), new zf_2(5)));
        Collections.sort(items, SortComparator.secondary);
        assertEquals(Arrays.asList(3, 5, 7), Arrays.asList(items.get(0).value, items.get(1).value, items.get(2).value));
    }

    @Test
    public void viewRunnableClearsDispatchScheduledOnlyAfterNotifying() {
        boolean[] seenWhileNotifying = new boolean[1];
        VisibleViewsTracker[] holder = new VisibleViewsTracker[1];
        holder[0] = new VisibleViewsTracker(new VisibilityDispatcher(() -> seenWhileNotifying[0] = holder[0].dispatchScheduled));
        holder[0].dispatchScheduled = true;
        new ViewRunnable(holder[0], 1).run();
        assertTrue(seenWhileNotifying[0]);
        assertFalse(holder[0].dispatchScheduled);

        VisibleViewsTracker failing = new VisibleViewsTracker(new VisibilityDispatcher(() -> {
            throw new IllegalStateException();
        }));
        failing.dispatchScheduled = true;
        assertThrows(IllegalStateException.class, new ViewRunnable(failing, 1)::run);
        assertTrue(failing.dispatchScheduled);
    }

    @Test
    public void menuClickListenerShowsAPopupAnchoredToTheViewBetweenTheListenerCalls() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        Field anchorField = PopupMenu.class.getDeclaredField("mAnchor");
        anchorField.setAccessible(true);
        List<Object> calls = new ArrayList<>();
        PopupMenuController controller = new PopupMenuController(new PopupMenuController.Listener() {
            @Override
            public void onPrepareMenu(PopupMenu popupMenu) {
                calls.add(popupMenu.getGravity() == (Gravity.BOTTOM | Gravity.LEFT));
                calls.add(popupMenu);
                popupMenu.getMenu().add("item");
            }

            @Override
            public void onMenuShown() {
                calls.add(Shadows.shadowOf((Application) context).getLatestPopupWindow().isShowing());
            }
        });
        MenuClickListener listener = new MenuClickListener(controller, 1);
        listener.onClick(anchor);
        assertEquals(3, calls.size());
        assertEquals(true, calls.get(0));
        assertEquals(anchor, anchorField.get(calls.get(1)));
        assertEquals(true, calls.get(2));
        listener.onClick(anchor);
        assertTrue(calls.get(4) != calls.get(1));

        controller.listener = null;
        listener.onClick(anchor);
        assertEquals(6, calls.size());
    }

    @Test
    public void forwardingCallbackSetsTheFramePeriodFromTheDisplay() {
        Display display = context.getSystemService(WindowManager.class).getDefaultDisplay();
        v7.j_2 helper = new v7.j_2();
        ForwardingCallback callback = new ForwardingCallback(helper);
        callback.b(display);
        long period = (long) (1E09 / display.getRefreshRate());
        assertEquals(period, helper.k);
        assertEquals(period * 80 / 100, helper.l);
        callback.b(null);
        assertEquals(-9223372036854775807L, helper.k);
        assertEquals(-9223372036854775807L, helper.l);
    }
}
