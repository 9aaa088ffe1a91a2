/*
 * Checks that each app.dispatch object, given a target, arguments and a mode number, calls the
 * target method that the mode selects. Targets are expected to log each call with Log.d under a
 * tag. assertReaches runs each row and compares the newest log line for that tag with the text
 * that call builds. Modes paired with arguments of the wrong type must throw ClassCastException.
 * Further tests cover the two SortComparator orders, the flag that ViewRunnable clears, and
 * MenuClickListener opening a PopupMenu anchored to the clicked view through PopupMenuController.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.*;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.test.core.app.ApplicationProvider;

import app.media.ForwardingCallback;
import app.media.f2_2;

import com.my.target.*;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.tracker.*;
import com.my.tracker.obfuscated.*;
import com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView;
import com.yandex.mobile.ads.impl.*;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import popup.PopupMenuController;
import visibility.*;

/** The app.dispatch objects reach their targets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchObjectsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Strips the brackets from Arrays.toString. For example call("e", 1, "x") gives "e(1, x)", and
     * with no arguments "[]" becomes "" and the result is "e()".
     */
    public static String call(String method, Object... args) {
        String list = Arrays.toString(args);
        return method + "(" + list.substring(1, list.length() - 1) + ")";
    }

    /** Rows: log tag, method (or whole line), object to run, arguments logged. */
    public static void assertReaches(Object[][] table) {
        // Each row's runnable runs before its log is read, so only the newest entry under the tag
        // is compared. Rows that share a tag, such as m_2, each need to add their own line. If a
        // tag has no entries, get(-1) throws instead of failing the assert.
        for (Object[] row : table) {
            ((Runnable) row[2]).run();
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag((String) row[0]);
            Object[] args = Arrays.copyOfRange(row, 3, row.length);
            // A three-element row holds the whole expected line. This suits targets that log free
            // text, such as the attribution and player rows, rather than a method call.
            assertEquals(row.length == 3 ? row[1] : call((String) row[1], args), logs.get(logs.size() - 1).msg);
        }
    }

    @Test
    public void everyModeReachesItsTarget() {
        // These are plain instances used as targets and arguments. Their toString output ends up
        // in the expected text through call, so matching depends on the same objects being passed
        // in and logged.
        Object m2 = new m2_2(), w4 = new w4_2(), m = new m_2(), b = new m_2.b_2(), list = Arrays.asList("e"), o80 = new o80(),
                pe = new pe0.a_2(), u1 = new u1_2(), d = new b5_2.d_2(), sc = new sc1.a_2(), error = new Exception(), b2 = new b2_2(),
                rewarded = new com.yandex.mobile.ads.rewarded.a_2(), res = new InstreamResearch(), i9 = new i9_2(),
                z8 = new z8_2(), set = new HashSet<>(), video = new VideoAd(), wb = new wb_2.a_2(), yl = new yl(),
                k = new k_2(), nb = new NativeBanner(), q5 = new q5_2(), bar = new ProgressBar(context), e2 = new e2_2(),
                na = new na0.a_2(), na0 = new na0(), ca0 = new ca0(), z3 = new z3_2(), text = new DivLineHeightTextView(context),
                e1 = new e1_2(), attr = new MyTrackerAttribution(), p6 = new p6_2(), c6 = new c6_2(), q0 = new q0_2(),
                b1 = new b1_2(), m7 = new m7_2(), e7 = new e7_2(), r0 = new r0_2(), p3 = new p3_2(), ad = new NativeAd();
        u2_2 item = new u2_2();
        y5_2 y5 = new y5_2();
        View view = new View(context);
        // Lambda and anonymous targets log their own text, which is why their rows give the whole
        // line.
        MyTracker.AttributionListener tracker = a -> Log.d("attribution", "got " + a);
        f2_2.c_2 player = new f2_2.c_2() {
            public void onPlayerError(Exception e) {
                Log.d("player", "error " + e);
            }
        };
        // Expected arguments start with the target and are followed by the runnable's other values
        // in order. For example, ActionRunnable(m2, w4, context, 0) must yield e(m2, w4, context)
        // under tag m2_2. The tag names the class expected to log, which is not always the class
        // of the first argument, as in the h20 and t5_2 rows.
        assertReaches(new Object[][]{
            {"m2_2", "e", new ActionRunnable(m2, w4, context, 0), m2, w4, context},
            {"m_2", "o", new ActionRunnable(m, b, list, 1), m, b, list},
            {"pe0", "c", new ActionRunnable(context, (o80) o80, (pe0.a_2) pe), context, o80, pe},
            {"u1_2", "a", new ContextRunnable(u1, context, 0), u1, context},
            {"m_2", "g", new ContextRunnable(m, b, 1), m, b},
            {"b5_2.d_2", "a", new ErrorRunnable(d, "no fill", 0), d, "no fill"},
            {"sc1.a_2", "c", new ErrorRunnable(sc, error, 1), sc, error},
            {"b2_2", "b", new FinishRunnable(b2, 0), b2},
            {"rewarded.a_2", "b", new FinishRunnable(rewarded, 1), rewarded},
            {"InstreamResearch", "a", (Runnable) () -> new InstreamListener(res).a(item, "url"), res, item, "url"},
            {"i9_2", "b", (Runnable) () -> new InstreamListener(i9).a(true), i9, true},
            {"z8_2", "a", new MultiRunnable(z8, context, 0), z8, context},
            {"h20", "l", new MultiRunnable(set, video, 1), set, video},
            {"wb_2.a_2", "i", new MultiRunnable(wb, yl, 2), wb, yl},
            {"k_2", "d", new NativeBannerRunnable(k, w4, context, 0), k, w4, context},
            {"t5_2", "a", new NativeBannerRunnable("url", nb, context, 1), "url", nb, context},
            {"q5_2", "a", new ProgressRunnable(q5, bar, 0), q5, bar},
            {"m_2", "x", new ProgressRunnable(m, list, 1), m, list},
            {"e2_2", "e", new QuadRunnable(e2, w4, context, 0), e2, w4, context},
            {"na0.a_2", "c", new QuadRunnable(na, na0, ca0, 1), na, na0, ca0},
            {"z3_2", "s", new SimpleRunnable(z3, 0), z3},
            {"DivLineHeightTextView", "a", new SimpleRunnable(text, 1), text},
            {"e1_2", "a", new TrackerRunnable(e1, context, 0), e1, context},
            {"attribution", "got " + attr, new TrackerRunnable(tracker, attr, 1)},
            {"p6_2", "a", new TripleRunnable(p6, c6, context, 0), p6, c6, context},
            {"q0_2", "b", new TripleRunnable(q0, "key", "value", 1), q0, "key", "value"},
            {"b1_2", "a", new ViewRunnable(b1, 0), b1},
            {"m7_2", "a", (Runnable) () -> new ClickDispatcher(m7, 0).onClick(view), m7, view},
            {"e7_2", "a", (Runnable) () -> new ViewClickListener(e7, 0).onClick(view), e7, view},
            {"r0_2", "a", (Runnable) () -> new ViewClickListener(r0, 1).onClick(view), r0, view},
            {"p3_2", "a", (Runnable) () -> new MenuClickListener(p3, 0).onClick(view), p3, view},
            {"NativeAd", "a", (Runnable) () -> new ForwardingCallback(ad).a(y5, "url"), ad, y5, "url"},
            {"player", "error " + error, (Runnable) () -> new ForwardingCallback(new app.media.b2_2((Exception) error)).invoke(player)},
        });
        // Each entry hands a method or mode a target of a type it does not accept. For example,
        // primary orders t6_2 points but here receives zf_2 items, so the cast fails before
        // anything is called.
        Runnable[] mismatched = {
            new ActionRunnable(m2, w4, context, 2),
            () -> SortComparator.primary.compare(new zf_2(1), new zf_2(2)),
            () -> new ClickDispatcher(m7, 1).onClick(view),
            () -> new MenuClickListener(p3, 1).onClick(view),
            () -> new ForwardingCallback(ad).invoke(player),
        };
        for (Runnable runnable : mismatched) {
            assertThrows(ClassCastException.class, runnable::run);
        }
    }

    @Test
    public void sortOrderAndVisibilityFlag() {
        // primary must sort t6_2 by value ascending and secondary must sort zf_2 the same way. A
        // single expected list checks both results: -1, 0.5, 2.5, then 3, 5, 7.
        t6_2[] points = {new t6_2(2.5f), new t6_2(-1f), new t6_2(0.5f)};
        Arrays.sort(points, SortComparator.primary);
        zf_2[] items = {new zf_2(7), new zf_2(3), new zf_2(5)};
        Arrays.sort(items, SortComparator.secondary);
        assertEquals(List.of(-1f, 0.5f, 2.5f, 3, 5, 7), List.of(points[0].value, points[1].value, points[2].value, items[0].value, items[1].value, items[2].value));

        List<Boolean> seen = new ArrayList<>();
        // A one-element array lets the listener lambda reach a tracker that is created after it,
        // because lambdas capture only effectively final locals.
        VisibleViewsTracker[] tracker = new VisibleViewsTracker[1];
        tracker[0] = new VisibleViewsTracker(new VisibilityDispatcher(() -> seen.add(tracker[0].dispatchScheduled)));
        tracker[0].dispatchScheduled = true;
        // seen records the flag at the moment of notification. true there, followed by false once
        // run returns, shows that mode 1 notifies first and clears the flag afterwards.
        new ViewRunnable(tracker[0], 1).run();
        assertEquals(List.of(true), seen);
        assertFalse(tracker[0].dispatchScheduled);
    }

    @Test
    public void menuClickListenerShowsAnAnchoredPopup() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        // PopupMenu offers no public getter for its anchor, so the private mAnchor field is read
        // by reflection.
        Field anchorField = PopupMenu.class.getDeclaredField("mAnchor");
        anchorField.setAccessible(true);
        List<Object> calls = new ArrayList<>();
        PopupMenuController controller = new PopupMenuController(new PopupMenuController.Listener() {
            public void onPrepareMenu(PopupMenu popupMenu) {
                // Recording the gravity, then the menu, then the shown state later pins down the
                // callback order: prepare runs before show.
                calls.add(popupMenu.getGravity());
                calls.add(popupMenu);
                popupMenu.getMenu().add("item");
            }
            public void onMenuShown() {
                // The latest popup window comes from the application shadow, so true means the
                // menu window is already on screen when onMenuShown runs.
                calls.add(Shadows.shadowOf((Application) context).getLatestPopupWindow().isShowing());
            }
        });
        MenuClickListener listener = new MenuClickListener(controller, 1);
        listener.onClick(anchor);
        // calls.get(1) is the menu handed to onPrepareMenu, so the expected list is gravity 83,
        // that same menu, and true.
        assertEquals(List.of(83, calls.get(1), true), calls);
        // The prepared menu must be anchored to the view that was clicked.
        assertEquals(anchor, anchorField.get(calls.get(1)));
        // With the listener cleared, a second click must neither throw nor record anything, so
        // calls stays at three entries.
        controller.listener = null;
        listener.onClick(anchor);
        assertEquals(3, calls.size());
    }
}
