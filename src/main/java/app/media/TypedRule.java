/*
 * Checks lists and single values against fixed rules, rebuilds objects from a Bundle, and forwards
 * one callback to the object it receives. The RULE_ constants hold one shared instance per type
 * code. type picks the schema each check reads, the bound a value must meet, and what fromBundle
 * rebuilds. Type 0 restores a timeline span from its numbered keys, and every other type restores
 * a map of selection overrides.
 */
package app.media;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.tj;

import java.util.ArrayList;
import java.util.List;

import collect.ArrayFrozenList;
import collect.FrozenList;
import collect.FrozenMap;
import schema.ActionListSchema;
import schema.AlphaListSchema;
import schema.BlockListSchema;
import schema.CountSchema;
import schema.DurationSchema;
import schema.ElementListSchema;
import schema.EntryListSchema;
import schema.IndexListSchema;
import schema.InputSchema;
import schema.ItemListSchema;
import schema.LabelSchema;
import schema.MarginSchema;
import schema.OffsetListSchema;
import schema.OpacitySchema;
import schema.PaddingSchema;
import schema.PageListSchema;
import schema.PercentSchema;
import schema.RangeListSchema;
import schema.ScaleSchema;
import schema.SchemaDefaults;
import schema.SizeSchema;
import schema.SpacingSchema;
import schema.StartSchema;
import schema.StateListSchema;
import schema.TabListSchema;
import schema.TextSchema;
import schema.WeightSchema;
import selection.SelectionOverrides;
import util.BundleLists;
import validation.ListCheck;
import validation.ValueCheck;

/**
 * Shared list and value checks, bundle factories and DRM session callback, picked by {@link #type}.
 * Each check first reads its schema's shared instance, which loads that schema class.
 */
public final class TypedRule implements BundleRestorable.Factory, ListCheck, ValueCheck, tj {
    public static final TypedRule RULE_0 = new TypedRule(0);
    public static final TypedRule RULE_1 = new TypedRule(1);
    public static final TypedRule RULE_2 = new TypedRule(2);
    public static final TypedRule RULE_3 = new TypedRule(3);
    public static final TypedRule RULE_4 = new TypedRule(4);
    public static final TypedRule RULE_6 = new TypedRule(6);
    public static final TypedRule RULE_7 = new TypedRule(7);
    public static final TypedRule RULE_8 = new TypedRule(8);
    public static final TypedRule RULE_9 = new TypedRule(9);
    public static final TypedRule RULE_11 = new TypedRule(11);
    public static final TypedRule RULE_12 = new TypedRule(12);
    public static final TypedRule RULE_13 = new TypedRule(13);
    public static final TypedRule RULE_14 = new TypedRule(14);
    public static final TypedRule RULE_15 = new TypedRule(15);
    public static final TypedRule RULE_16 = new TypedRule(16);
    public static final TypedRule RULE_17 = new TypedRule(17);
    public static final TypedRule RULE_18 = new TypedRule(18);
    public static final TypedRule RULE_19 = new TypedRule(19);
    public static final TypedRule RULE_21 = new TypedRule(21);
    public static final TypedRule RULE_22 = new TypedRule(22);
    public static final TypedRule RULE_23 = new TypedRule(23);
    public static final TypedRule RULE_24 = new TypedRule(24);
    public static final TypedRule RULE_25 = new TypedRule(25);
    public static final TypedRule RULE_26 = new TypedRule(26);
    public static final TypedRule RULE_27 = new TypedRule(27);
    public static final TypedRule RULE_28 = new TypedRule(28);
    public static final TypedRule RULE_29 = new TypedRule(29);
    /**
     * Not range-checked: a code that a method does not name falls to its last branch. Codes 5, 10
     * and 20 have value cases but no constant here, so only the public constructor reaches them.
     */
    public final int type;

    public TypedRule(int type) {
        this.type = type;
    }

    @Override
    public final boolean validateList(List list) {
        // Every branch returns list.size() >= 1, so an empty list fails and a non-empty one
        // passes. Only the schema read first depends on type, and a null list throws
        // NullPointerException.
        int i = this.type;
        if (i == 3) {
            OffsetListSchema.Shared offsetShared = OffsetListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 11) {
            SchemaDefaults elementDefaults = ElementListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 17) {
            PageListSchema.Shared pageShared = PageListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 21) {
            SchemaDefaults stateDefaults = StateListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 24) {
            SchemaDefaults actionDefaults = ActionListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 6) {
            SchemaDefaults entryDefaults = EntryListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 15) {
            SchemaDefaults alphaDefaults = AlphaListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 4) {
            ItemListSchema.Shared itemShared = ItemListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 22) {
            SchemaDefaults tabDefaults = TabListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 19) {
            IndexListSchema.Shared indexShared = IndexListSchema.SHARED;
            return list.size() >= 1;
        }
        // Reached by every code not tested above, for example 0, 1, 2 or 29, which read
        // BlockListSchema.
        BlockListSchema.Shared blockShared = BlockListSchema.SHARED;
        return list.size() >= 1;
    }

    @Override
    public final boolean validateValue(Object obj) {
        // Each case casts obj to its expected type. A mismatched object throws ClassCastException,
        // and null throws NullPointerException.
        switch (this.type) {
            case 2:
                SpacingSchema.Shared spacingShared = SpacingSchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 5:
                DurationSchema.Shared durationShared = DurationSchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 7:
                PaddingSchema.Shared paddingShared = PaddingSchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 8:
                TextSchema.Part.Shared partShared = TextSchema.Part.SHARED;
                return ((String) obj).length() >= 1;
            case 9:
                MarginSchema.Shared marginShared = MarginSchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 10:
                LabelSchema.Shared labelShared = LabelSchema.SHARED;
                // The label rule here takes an Integer and needs zero or more: 0 passes and -1
                // fails.
                return ((Integer) obj).intValue() >= 0;
            case 12:
                SchemaDefaults countDefaults = CountSchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 13:
                OpacitySchema.Shared opacityShared = OpacitySchema.SHARED;
                double opacity = ((Double) obj).doubleValue();
                // Both ends are included: 0.0 and 1.0 pass, and 1.01 fails.
                return opacity >= 0.0d && opacity <= 1.0d;
            case 14:
                ScaleSchema.Shared scaleShared = ScaleSchema.SHARED;
                // Strictly greater than zero, so 0.0 fails.
                return ((Double) obj).doubleValue() > 0.0d;
            case 16:
                SchemaDefaults sizeDefaults = SizeSchema.SHARED;
                // Zero fails here, so 1 is the smallest size that passes.
                return ((Integer) obj).intValue() > 0;
            case 18:
                WeightSchema.Shared weightShared = WeightSchema.SHARED;
                return ((Double) obj).doubleValue() > 0.0d;
            case 20:
                StartSchema.Shared startShared = StartSchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 23:
                RangeListSchema.Shared rangeShared = RangeListSchema.SHARED;
                double range = ((Double) obj).doubleValue();
                // The range [0, 1] is inclusive: 0.5 passes and -0.5 fails.
                return range >= 0.0d && range <= 1.0d;
            case 26:
                SchemaDefaults inputDefaults = InputSchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 27:
                InputSchema.NumberPart.Shared numberShared = InputSchema.NumberPart.SHARED;
                return ((Integer) obj).intValue() >= 0;
            // Codes without a case, such as 0, 1, 3, 4 or 29, check a percent in (0, 100]: 0
            // fails, 50 and 100 pass, and 101 fails.
            default:
                PercentSchema.Shared percentShared = PercentSchema.SHARED;
                int percent = ((Integer) obj).intValue();
                return percent > 0 && percent <= 100;
        }
    }

    @Override
    public final BundleRestorable fromBundle(Bundle bundle) {
        // Index for the override loop below; the span case does not use it.
        int i = 0;
        switch (this.type) {
            case 0:
                // Span fields come from MediaTimeline.Span.keyFor(1) through keyFor(13), and key 0
                // is not read. With an empty Bundle, entry and settings are null and the flags are
                // false. The three times and the duration take the fixed negative default, and the
                // start position, indexes and offset are 0.
                Bundle entryBundle = bundle.getBundle(MediaTimeline.Span.keyFor(1));
                MediaEntry entry = entryBundle != null ? (MediaEntry) MediaEntry.CREATOR.fromBundle(entryBundle) : null;
                long firstTime = bundle.getLong(MediaTimeline.Span.keyFor(2), -9223372036854775807L);
                long secondTime = bundle.getLong(MediaTimeline.Span.keyFor(3), -9223372036854775807L);
                long thirdTime = bundle.getLong(MediaTimeline.Span.keyFor(4), -9223372036854775807L);
                boolean firstFlag = bundle.getBoolean(MediaTimeline.Span.keyFor(5), false);
                boolean secondFlag = bundle.getBoolean(MediaTimeline.Span.keyFor(6), false);
                Bundle settingsBundle = bundle.getBundle(MediaTimeline.Span.keyFor(7));
                MediaEntry.Settings settings = settingsBundle != null ? (MediaEntry.Settings) MediaEntry.Settings.CREATOR.fromBundle(settingsBundle) : null;
                boolean extraFlag = bundle.getBoolean(MediaTimeline.Span.keyFor(8), false);
                long startPosition = bundle.getLong(MediaTimeline.Span.keyFor(9), 0L);
                long duration = bundle.getLong(MediaTimeline.Span.keyFor(10), -9223372036854775807L);
                int firstIndex = bundle.getInt(MediaTimeline.Span.keyFor(11), 0);
                int lastIndex = bundle.getInt(MediaTimeline.Span.keyFor(12), 0);
                long offset = bundle.getLong(MediaTimeline.Span.keyFor(13), 0L);
                MediaTimeline.Span span = new MediaTimeline.Span();
                // The third argument is passed as null and is not read from the Bundle. set takes
                // no parameter for extraFlag, so it is assigned on the span after set returns.
                span.set(MediaTimeline.Span.DEFAULT_KEY, entry, null, firstTime, secondTime, thirdTime, firstFlag, secondFlag, settings, startPosition, duration, firstIndex, lastIndex, offset);
                span.extraFlag = extraFlag;
                return span;
            default:
                SelectionOverrides empty = SelectionOverrides.EMPTY;
                BundleItemReader reader = SelectionOverrides.Entry.READER;
                // The overrides are stored as a parcelable list under Integer.toString(0, 36),
                // which is the string "0".
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                FrozenList.Cursor emptyCursor = FrozenList.EMPTY_CURSOR;
                // The list is restored item by item through SelectionOverrides.Entry.READER, with
                // ArrayFrozenList.EMPTY passed as the fallback.
                List entries = BundleLists.restoreList(reader, parcelableArrayList, ArrayFrozenList.EMPTY);
                FrozenMap.Builder builder = new FrozenMap.Builder<>();
                // Each restored entry goes into the builder under its own key field before the map
                // is built into a new SelectionOverrides.
                while (i < entries.size()) {
                    SelectionOverrides.Entry override = (SelectionOverrides.Entry) entries.get(i);
                    builder.put(override.key, override);
                    i++;
                }
                return new SelectionOverrides(builder.build());
        }
    }

    /**
     * Casts obj to the fully qualified type named below and calls its c method. Any other object
     * throws ClassCastException.
     */
    @Override
    public final void a(Object obj) {
        ((com.yandex.mobile.ads.exo.drm.e_2.a_2) obj).c();
    }
}
