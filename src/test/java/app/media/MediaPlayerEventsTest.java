/*
 * Checks that player event objects read their source state when invoked, not when built. It also
 * covers how a TracksInfoListener over a VariableRegistry hands a known variable over at once or
 * keeps the callback waiting, and the range and equality rules of PercentTrackSelection.
 * ModuleRegistry is checked to add each name only once, and several callback holders are checked
 * to call the expected method on their target.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.support.ListValueValidator;
import app.support.MediaExtractorFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import selection.TrackChoices;
import subscriptions.NoOpSubscription;
import subscriptions.Subscription;
import values.Variable;
import variables.VariableRegistry;

/** Player events reach their listeners; PercentTrackSelection and ModuleRegistry. */
public class MediaPlayerEventsTest {
    @Test
    public void eventsHandOverValuesReadAtInvokeTime() {
        List<Object> seen = new ArrayList<>();
        PlayerHost.Listener listener = new PlayerHost.Listener() {
            @Override
            public void onTracksChanged(List trackGroups, TrackChoices tracks) {
                seen.add(trackGroups);
                seen.add(tracks);
            }

            @Override
            public void onTracksInfoChanged(GroupList tracksInfo) {
                seen.add(tracksInfo);
            }
        };
        PlaybackSnapshot snapshot = new PlaybackSnapshot(Collections.emptyList(), null);
        TrackChoices tracks = new TrackChoices();
        TracksChangedListener changed = new TracksChangedListener(snapshot, tracks);
        TracksInfoListener info = new TracksInfoListener(snapshot);
        List<Object> laterGroups = Collections.singletonList("group");
        // The snapshot's fields are replaced after both listeners were built, so the values the
        // listener receives must be these later ones.
        snapshot.trackGroups = laterGroups;
        snapshot.selectorResult = new PlaybackSnapshot.SelectorResult(GroupList.DEFAULT);
        changed.invoke(listener);
        info.invoke(listener);
        // The tracks-changed event adds the groups and then the track choices; the tracks-info
        // event adds the selector result's GroupList afterwards.
        assertEquals(List.of(laterGroups, tracks, GroupList.DEFAULT), seen);

        PlaybackState state = new PlaybackState(new Playback.Parameters(1f, 1f));
        Playback.Parameters faster = new Playback.Parameters(2f, 1f);
        // The parameters are replaced after the state was built; the adapter passes the current
        // object, faster.
        state.playbackParameters = faster;
        Playback.Parameters[] got = new Playback.Parameters[1];
        new ListenerAdapter(state).invoke((Playback.Listener) p -> got[0] = p);
        assertSame(faster, got[0]);
        com.my.target.b6_2 target = new com.my.target.b6_2();
        new ListenerAdapter(target).a(true);
        assertTrue(target.state);
        // a(true) works on a b6_2 target but throws ClassCastException on a PlaybackState, so that
        // method depends on the type it was given.
        assertThrows(ClassCastException.class, () -> new ListenerAdapter(state).a(true));
    }

    @Test
    public void subscribeDeliversKnownVariableOrWaits() {
        VariableRegistry registry = new VariableRegistry();
        Variable known = new Variable("known", 1);
        registry.variables.put("known", known);
        TracksInfoListener owner = new TracksInfoListener(registry);
        List<Object> delivered = new ArrayList<>();
        // A variable already in the registry is delivered at once, and the shared NoOpSubscription
        // is returned because there is nothing to cancel.
        assertSame(NoOpSubscription.INSTANCE, owner.subscribe("known", delivered::add));
        assertEquals(List.of(known), delivered);

        functions.Callback callback = delivered::add;
        Subscription first = owner.subscribe("later", callback);
        // An unknown name queues the callback under that name; subscribing the same callback twice
        // gives two entries.
        owner.subscribe("later", callback);
        assertEquals(2, registry.pendingCallbacks.get("later").size());
        first.close();
        // Closing the first subscription removes only one entry; delivered still holds only the
        // known variable.
        assertEquals(List.of(callback), registry.pendingCallbacks.get("later"));
        assertEquals(1, delivered.size());
    }

    @Test
    public void percentRangeAndEquality() {
        for (float bad : new float[]{-0.1f, 100.1f, Float.NaN}) {
            // Values below 0, above 100 and NaN are rejected, so the accepted range is 0 to 100
            // including both ends.
            assertThrows(IllegalArgumentException.class, () -> new PercentTrackSelection(bad));
        }
        assertEquals(new PercentTrackSelection(0f), new PercentTrackSelection(0f));
        assertEquals(new PercentTrackSelection(100f).hashCode(), new PercentTrackSelection(100f).hashCode());
        // An instance built with no argument is not equal to one built with 0, but two no-argument
        // instances are equal.
        assertNotEquals(new PercentTrackSelection(), new PercentTrackSelection(0f));
        assertEquals(new PercentTrackSelection(), new PercentTrackSelection());
    }

    @Test
    public void moduleRegistryAppendsEachNameOnce() {
        // moduleList is static and shared by every test, so the check compares against its value
        // before this test. The second register call changes nothing, and names are joined with ",
        // ".
        String before = ModuleRegistry.moduleList;
        ModuleRegistry.register("media.test");
        ModuleRegistry.register("media.test");
        assertEquals(before + ", media.test", ModuleRegistry.moduleList);
    }

    @Test
    public void callbacksReachTheirTargets() {
        List<String> calls = new ArrayList<>();
        ValueValidator.SHELF_ITEMS.accept(new source.SourceRegistry.Holder(() -> calls.add("release")));
        TypedRule.RULE_4.a(new com.yandex.mobile.ads.exo.drm.e_2.a_2() {
            @Override
            public void c() {
                calls.add("c");
            }
        });
        com.google.android.exoplayer2.drm.e_2.a_2 drm = new com.google.android.exoplayer2.drm.e_2.a_2() {
            @Override
            public void a() {
                calls.add("a");
            }

            @Override
            public void b() {
                calls.add("b");
            }
        };
        ListValueValidator.validatorTwo.accept(drm);
        MediaExtractorFactory.validatorTwo.accept(drm);
        FrameOptionSpec.KIND_9.invoke(new f2_2.c_2() {
            @Override
            public void onRenderedFirstFrame() {
                calls.add("frame");
            }
        });
        // The expected order follows the call order; the two validatorTwo objects call different
        // methods on the same target, b first and then a.
        assertEquals(List.of("release", "c", "b", "a", "frame"), calls);

        qe.g_2.b_2 input = new qe.g_2.b_2() {};
        qe.g_2.a_2 output = new qe.g_2.a_2() {};
        // KIND_3.b returns a qe.h_2 that holds the exact input and output objects it was given.
        qe.h_2 ui = (qe.h_2) MultiRoleFactory.KIND_3.b(null, input, output);
        assertSame(input, ui.input);
        assertSame(output, ui.output);
        com.yandex.div.view.tabs.TabView.a = 7;
        // KIND_5.f() returns the current value of the static TabView.a, here 7.
        assertEquals(7, ValueChecker.KIND_5.f());
        assertThrows(ClassCastException.class, () -> ValueValidator.SHELF_ITEMS.accept("other"));
    }
}
