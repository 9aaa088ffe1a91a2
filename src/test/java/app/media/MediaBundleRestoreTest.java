/*
 * Builds Bundles by hand and restores them through the various creator and rule objects. Each test
 * checks which key fills which field and which default a field gets when its key is missing. Keys
 * are field numbers written in base 36, so the same keyFor helper builds keys for every nested
 * Bundle. The last test checks that each extractor factory returns a new one-element array on
 * every call, holding an extractor of the expected class.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.text.Layout;

import app.support.MediaExtractorFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import extras.PeriodExtras;
import selection.SelectionOverrides;
import text.Caption;

/** Restoring from a Bundle, and the extractor lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaBundleRestoreTest {
    /**
     * This is Long.MIN_VALUE + 1, the value the assertions expect in time fields whose keys are
     * absent.
     */
    private static final long UNSET = -9223372036854775807L;

    private static String keyFor(int field) {
        // Base 36 turns 10 into "a", 12 into "c", 13 into "d", 14 into "e" and 16 into "g";
        // numbers below 10 stay single digits.
        return Integer.toString(field, 36);
    }

    /**
     * The group id goes under key 1 and a list of empty format Bundles under key 0. The number of
     * streams decides which track indices an override covers when it has no index array: two
     * streams give 0 and 1.
     */
    private static Bundle group(String id, int streams) {
        Bundle group = new Bundle();
        group.putString(keyFor(1), id);
        ArrayList<Bundle> formats = new ArrayList<>();
        for (int i = 0; i < streams; i++) {
            formats.add(new Bundle());
        }
        group.putParcelableArrayList(keyFor(0), formats);
        return group;
    }

    @Test
    public void timelineSpansAndSegments() {
        Bundle b = new Bundle();
        Bundle entry = new Bundle();
        entry.putString(keyFor(0), "clip");
        Bundle settings = new Bundle();
        settings.putLong(keyFor(0), 5000L);
        b.putBundle(keyFor(1), entry);
        b.putBundle(keyFor(7), settings);
        // Keys 2, 3 and 4 get 20, 30 and 40 (i × 10); together with 99 under key 10, these are the
        // four time values asserted in order.
        for (int i = 2; i <= 4; i++) {
            b.putLong(keyFor(i), i * 10L);
        }
        b.putBoolean(keyFor(6), true);
        b.putBoolean(keyFor(8), true);
        b.putLong(keyFor(10), 99L);
        b.putInt(keyFor(12), 3);
        MediaTimeline.Span span = (MediaTimeline.Span) TypedRule.RULE_0.fromBundle(b);
        assertEquals("clip", span.entry.id);
        assertEquals(5000L, span.settings.targetOffset);
        assertEquals(Arrays.asList(20L, 30L, 40L, 99L), Arrays.asList(span.firstTime, span.secondTime, span.thirdTime, span.duration));
        // Two flags are set and come back true; firstFlag has no key written in this Bundle, so it
        // stays false.
        assertTrue(span.secondFlag && span.extraFlag && !span.firstFlag);
        assertEquals(3, span.lastIndex);
        assertSame(MediaTimeline.Span.DEFAULT_KEY, span.key);

        // An empty Bundle gives null for the nested entry and settings, UNSET for the four times,
        // and 0 for startPosition and offset.
        MediaTimeline.Span empty = (MediaTimeline.Span) TypedRule.RULE_0.fromBundle(new Bundle());
        assertNull(empty.entry);
        assertNull(empty.settings);
        assertEquals(Arrays.asList(UNSET, UNSET, UNSET, UNSET, 0L, 0L),
                Arrays.asList(empty.firstTime, empty.secondTime, empty.thirdTime, empty.duration, empty.startPosition, empty.offset));
        assertFalse(empty.extraFlag);

        Bundle s = new Bundle();
        s.putInt(keyFor(0), 2);
        s.putLong(keyFor(2), 7L);
        s.putBoolean(keyFor(3), true);
        Bundle extras = new Bundle();
        extras.putLongArray(keyFor(1), new long[]{0L, 500L});
        s.putBundle(keyFor(4), extras);
        // Key 1 is never written, so firstTime comes back UNSET; the extras Bundle under key 4
        // brings its long array, stored under its own key 1, into groupTimes.
        MediaTimeline.Segment segment = (MediaTimeline.Segment) BundleableRule.RULE_5.fromBundle(s);
        assertEquals(2, segment.index);
        assertEquals(UNSET, segment.firstTime);
        assertEquals(7L, segment.secondTime);
        assertTrue(segment.flag);
        assertArrayEquals(new long[]{0L, 500L}, segment.extras.groupTimes);
        MediaTimeline.Segment none = (MediaTimeline.Segment) BundleableRule.RULE_5.fromBundle(new Bundle());
        // With no extras Bundle, the shared PeriodExtras.NONE instance is used. secondTime
        // defaults to 0 here, unlike firstTime, which defaults to UNSET.
        assertSame(PeriodExtras.NONE, none.extras);
        assertEquals(0L, none.secondTime);
    }

    @Test
    public void selectionOverridesAndGroups() {
        Bundle chosen = new Bundle();
        chosen.putBundle(keyFor(0), group("a", 3));
        chosen.putIntArray(keyFor(1), new int[]{0, 2});
        Bundle all = new Bundle();
        all.putBundle(keyFor(0), group("b", 2));
        Bundle none = new Bundle();
        none.putBundle(keyFor(0), group("c", 2));
        none.putIntArray(keyFor(1), new int[0]);
        Bundle b = new Bundle();
        b.putParcelableArrayList(keyFor(0), new ArrayList<>(Arrays.asList(chosen, all, none)));
        // The three entries show the three index cases: an explicit array is kept as given (0, 2);
        // no array expands to every stream of its group (0, 1 for two streams); an empty array
        // gives no indices.
        SelectionOverrides overrides = (SelectionOverrides) TypedRule.RULE_9.fromBundle(b);
        List<List<Integer>> indices = new ArrayList<>();
        for (Object o : overrides.overrides.values()) {
            indices.add(((SelectionOverrides.Entry) o).trackIndices);
        }
        // The expected order is the order of the entries in the list under key 0.
        assertEquals(Arrays.asList(Arrays.asList(0, 2), Arrays.asList(0, 1), Arrays.asList()), indices);
        assertTrue(((SelectionOverrides) TypedRule.RULE_9.fromBundle(new Bundle())).overrides.isEmpty());
        // An outer Bundle with no list restores to empty overrides, but a single entry Bundle
        // without its group throws NullPointerException instead of defaulting.
        assertThrows(NullPointerException.class, () -> SelectionOverrides.Entry.CREATOR.fromBundle(new Bundle()));

        Bundle info = new Bundle();
        Bundle groupInfo = new Bundle();
        groupInfo.putBundle(keyFor(0), group("g", 1));
        // The second group info is an empty Bundle; it is restored with a null group rather than
        // rejected.
        info.putParcelableArrayList(keyFor(0), new ArrayList<>(Arrays.asList(groupInfo, new Bundle())));
        GroupList groups = (GroupList) new BundleRestorer(0).fromBundle(info);
        assertEquals("g", ((GroupList.Group) groups.groups.get(0)).group.id);
        assertNull(((GroupList.Group) groups.groups.get(1)).group);
        // A missing list gives the shared ArrayFrozenList.EMPTY instance, not a new empty list.
        assertSame(collect.ArrayFrozenList.EMPTY, ((GroupList) new BundleRestorer(0).fromBundle(new Bundle())).groups);

        Bundle trackGroups = new Bundle();
        trackGroups.putParcelableArrayList(keyFor(0), new ArrayList<>(Arrays.asList(group("x", 1), group("y", 1))));
        // Groups come back as an array in list order; a missing list gives a zero-length array.
        c7.n0_2 array = (c7.n0_2) MultiRoleFactory.KIND_2.d(trackGroups);
        assertEquals("y", array.groups[1].id);
        assertEquals(0, ((c7.n0_2) MultiRoleFactory.KIND_2.d(new Bundle())).groups.length);
    }

    @Test
    public void captionPairsAndDefaults() {
        Bundle b = new Bundle();
        b.putCharSequence(keyFor(0), "hi");
        b.putSerializable(keyFor(1), Layout.Alignment.ALIGN_CENTER);
        b.putFloat(keyFor(4), 0.5f);
        b.putInt(keyFor(9), 1);
        b.putFloat(keyFor(10), 12f);
        b.putBoolean(keyFor(14), true);
        b.putFloat(keyFor(16), 3f);
        Caption c = (Caption) BundleRestorer.CAPTION_CREATOR.fromBundle(b);
        assertEquals("hi", c.text);
        assertEquals(Layout.Alignment.ALIGN_CENTER, c.textAlignment);
        // Line and line type have no keys in this Bundle, so they keep their defaults of
        // -Float.MAX_VALUE and Integer.MIN_VALUE.
        assertEquals(-Float.MAX_VALUE, c.line, 0f);
        assertEquals(Integer.MIN_VALUE, c.lineType);
        assertEquals(1, c.textSizeType);
        assertEquals(12f, c.textSize, 0f);
        // windowColorSet is false even though key 14 holds true; as the next step shows, it
        // follows whether a color is present under key 13 ("d").
        assertFalse(c.windowColorSet);
        assertEquals(3f, c.shearDegrees, 0f);
        b.putInt(keyFor(13), 0xFF112233);
        c = (Caption) BundleRestorer.CAPTION_CREATOR.fromBundle(b);
        assertTrue(c.windowColorSet);
        assertEquals(0xFF112233, c.windowColor);

        Caption empty = (Caption) BundleRestorer.CAPTION_CREATOR.fromBundle(new Bundle());
        assertNull(empty.text);
        // The default window color is opaque black in ARGB, and an empty Bundle gives the same
        // MIN_VALUE and -MAX_VALUE defaults as the unset caption fields above.
        assertEquals(0xFF000000, empty.windowColor);
        assertEquals(Integer.MIN_VALUE, empty.verticalType);
        assertEquals(-Float.MAX_VALUE, empty.size, 0f);
        assertEquals(0f, empty.shearDegrees, 0f);
    }

    @Test
    public void ratingsMetadataAndSmallValues() {
        Bundle heart = new Bundle();
        // Rating keys come from f1_2.a rather than keyFor; key 0 holds 0, and the two booleans
        // under keys 1 and 2 set rated and heart.
        heart.putInt(f1_2.a(0), 0);
        heart.putBoolean(f1_2.a(1), true);
        heart.putBoolean(f1_2.a(2), true);
        f1_2 rating = (f1_2) ValueChecker.KIND_3.d(heart);
        assertTrue(rating.rated && rating.heart);
        heart.putBoolean(f1_2.a(1), false);
        assertFalse(((f1_2) ValueChecker.KIND_3.d(heart)).rated);
        // An empty Bundle is rejected with IllegalArgumentException instead of being given
        // defaults.
        assertThrows(IllegalArgumentException.class, () -> ValueChecker.KIND_3.d(new Bundle()));

        Bundle meta = new Bundle();
        byte[] art = {1, 2};
        meta.putCharSequence(o1_2.b(0), "title");
        meta.putByteArray(o1_2.b(10), art);
        // The rating Bundle still has key 1 set to false from the step above, so the nested rating
        // comes back with rated false.
        meta.putBundle(o1_2.b(8), heart);
        meta.putInt(o1_2.b(12), 7);
        o1_2.a_2 fields = ((o1_2) OptionSpec.KIND_0.d(meta)).fields;
        assertEquals("title", fields.a);
        assertArrayEquals(art, fields.k);
        // The byte array comes back equal in content but as a different array object.
        assertNotSame(art, fields.k);
        assertNull(fields.l);
        assertFalse(((f1_2) fields.i).rated);
        assertEquals(Integer.valueOf(7), fields.n);
        assertNull(fields.o);
        o1_2.a_2 blank = ((o1_2) OptionSpec.KIND_0.d(new Bundle())).fields;
        assertNull(blank.a);
        assertNull(blank.i);

        Bundle device = new Bundle();
        device.putInt(o_2.a(0), 1);
        device.putInt(o_2.a(2), 15);
        o_2 info = (o_2) FrameOptionSpec.KIND_1.d(device);
        // Key 1 is not written, so the middle value, minVolume, defaults to 0 while keys 0 and 2
        // give 1 and 15.
        assertEquals(Arrays.asList(1, 0, 15), Arrays.asList(info.playbackType, info.minVolume, info.maxVolume));

        g6.d_2 attrs = (g6.d_2) new MultiRoleFactory(1).d(new Bundle());
        // An empty Bundle gives the defaults 0, 0, 1, 1, 0 for the five fields in this order.
        assertEquals(Arrays.asList(0, 0, 1, 1, 0), Arrays.asList(attrs.b, attrs.c, attrs.d, attrs.e, attrs.f));
        Bundle flags = new Bundle();
        flags.putIntegerArrayList(keyFor(0), new ArrayList<>(Arrays.asList(5, 1, 5)));
        f2_2.a_2 commands = (f2_2.a_2) new MultiRoleFactory(0).d(flags);
        assertEquals(2, commands.flags.flags.size());
        // The list 5, 1, 5 restores to two flags, so the duplicate 5 is kept only once.
        assertTrue(commands.flags.flags.get(1) && commands.flags.flags.get(5));
        // An empty Bundle gives the shared f2_2.a_2.c instance.
        assertSame(f2_2.a_2.c, new MultiRoleFactory(0).d(new Bundle()));

        Bundle error = new Bundle();
        // The error code is read from key 0 and the message from key 2.
        error.putInt(keyFor(0), 4001);
        error.putString(keyFor(2), "decoder");
        BundledState state = (BundledState) ValueValidator.PAGE_VALUE.fromBundle(error);
        assertEquals(4001, state.code);
        assertEquals("decoder", state.message);
    }

    @Test
    public void extractorListsAreNewEachCall() {
        // Each factory is called with null arguments, twice; both calls must succeed.
        List<Supplier<Object[]>> factories = Arrays.asList(
                () -> BundleableRule.RULE_0.createExtractors(null, null),
                () -> ValueValidator.EXTRACTOR_FACTORY.extractorsFor(null, null),
                () -> BundleRestorer.EXTRACTOR_FACTORY.extractorsFor(null, null),
                () -> ValueChecker.KIND_0.b(null, null),
                () -> OptionSpec.KIND_0.b(null, null),
                () -> MediaExtractorFactory.validatorTwo.b(null, null));
        List<Class<?>> kinds = Arrays.asList(formats.DefaultStreamExtractor.class, packetized.PacketExtractor.class,
                framed.FrameExtractor.class, s6.c_2.class, s6.w_2.class, q6.e_2.class);
        for (int i = 0; i < factories.size(); i++) {
            Object[] first = factories.get(i).get();
            Object[] second = factories.get(i).get();
            assertEquals(1, first.length);
            assertSame(kinds.get(i), first[0].getClass());
            // The two calls must return different extractor instances, so no factory hands out a
            // shared extractor.
            assertNotSame(first[0], second[0]);
        }
    }
}
