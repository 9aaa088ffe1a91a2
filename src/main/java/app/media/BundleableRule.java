/*
 * Checks lists and single values against fixed rules, restores a timeline segment from a Bundle,
 * and supplies one default stream extractor. The RULE_ constants hold one shared instance per type
 * code, and type decides which schema each check reads and which bound a value must meet. List
 * checks only test that the list is not empty. Value checks cast the argument to Integer, Double
 * or String and then test a range or a length. Restoring from a Bundle and creating extractors
 * ignore type.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import extractor.ExtractorSources;
import extractor.StreamExtractor;
import extractor.StreamExtractorSource;
import extras.PeriodExtras;
import formats.DefaultStreamExtractor;
import schema.ActionListSchema;
import schema.AlphaListSchema;
import schema.BlockListSchema;
import schema.ChildListSchema;
import schema.CountSchema;
import schema.DelaySchema;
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
import schema.RatioSchema;
import schema.ScaleSchema;
import schema.SchemaDefaults;
import schema.SizeSchema;
import schema.SpacingSchema;
import schema.StateListSchema;
import schema.TabListSchema;
import schema.TextSchema;
import validation.ListCheck;
import validation.ValueCheck;

/**
 * Shared list and value checks, bundle factory and extractor source, picked by {@link #type}.
 * Each check first reads its schema's shared instance, which loads that schema class.
 */
public final class BundleableRule implements BundleRestorable.Factory, StreamExtractorSource, ListCheck, ValueCheck {
    /**
     * One shared instance per listed code. The constructor is public, so codes without a constant
     * here, such as 9 or 14, can still be built and reach their value cases.
     */
    public static final BundleableRule RULE_11 = new BundleableRule(11);
    public static final BundleableRule RULE_12 = new BundleableRule(12);
    public static final BundleableRule RULE_13 = new BundleableRule(13);
    public static final BundleableRule RULE_16 = new BundleableRule(16);
    public static final BundleableRule RULE_17 = new BundleableRule(17);
    public static final BundleableRule RULE_18 = new BundleableRule(18);
    public static final BundleableRule RULE_19 = new BundleableRule(19);
    public static final BundleableRule RULE_20 = new BundleableRule(20);
    public static final BundleableRule RULE_21 = new BundleableRule(21);
    public static final BundleableRule RULE_22 = new BundleableRule(22);
    public static final BundleableRule RULE_23 = new BundleableRule(23);
    public static final BundleableRule RULE_24 = new BundleableRule(24);
    public static final BundleableRule RULE_25 = new BundleableRule(25);
    public static final BundleableRule RULE_26 = new BundleableRule(26);
    public static final BundleableRule RULE_27 = new BundleableRule(27);
    public static final BundleableRule RULE_28 = new BundleableRule(28);
    public static final BundleableRule RULE_29 = new BundleableRule(29);
    public static final BundleableRule RULE_0 = new BundleableRule(0);
    public static final BundleableRule RULE_2 = new BundleableRule(2);
    public static final BundleableRule RULE_3 = new BundleableRule(3);
    public static final BundleableRule RULE_4 = new BundleableRule(4);
    public static final BundleableRule RULE_5 = new BundleableRule(5);
    public static final BundleableRule RULE_6 = new BundleableRule(6);
    public static final BundleableRule RULE_7 = new BundleableRule(7);
    public static final BundleableRule RULE_8 = new BundleableRule(8);
    /**
     * Picks the branch in validateList and validateValue. It is not range-checked, so a code that
     * a method does not name falls to that method's last branch.
     */
    public final int type;

    public BundleableRule(int type) {
        this.type = type;
    }

    @Override
    public final boolean validateList(List list) {
        // Every branch returns list.size() >= 1, so an empty list fails and a list of one or more
        // items passes whatever the type. Only the schema read first changes, and a null list
        // throws NullPointerException.
        int i = this.type;
        if (i == 5) {
            ItemListSchema.Shared itemShared = ItemListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 6) {
            SchemaDefaults childDefaults = ChildListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 7) {
            SchemaDefaults entryDefaults = EntryListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 12) {
            SchemaDefaults elementDefaults = ElementListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 18) {
            PageListSchema.Shared pageShared = PageListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 22) {
            SchemaDefaults stateDefaults = StateListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 23) {
            SchemaDefaults tabDefaults = TabListSchema.SHARED;
            return list.size() >= 1;
        }
        if (i == 24) {
            RangeListSchema.Shared rangeShared = RangeListSchema.SHARED;
            return list.size() >= 1;
        }
        // Lands here for any code other than the eight tested above and 25, for example 0 or 11,
        // which read BlockListSchema. Only 25 reaches the ActionListSchema read below.
        if (i != 25) {
            BlockListSchema.Shared blockShared = BlockListSchema.SHARED;
            return list.size() >= 1;
        }
        SchemaDefaults actionDefaults = ActionListSchema.SHARED;
        return list.size() >= 1;
    }

    @Override
    public final boolean validateValue(Object obj) {
        // The argument must match the cast in its case. A wrong type throws ClassCastException,
        // and null throws NullPointerException on unboxing or on length().
        switch (this.type) {
            case 3:
                SpacingSchema.Shared spacingShared = SpacingSchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 4:
                OffsetListSchema.Shared offsetShared = OffsetListSchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 8:
                PaddingSchema.Shared paddingShared = PaddingSchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 9:
                TextSchema.Part.Shared partShared = TextSchema.Part.SHARED;
                return ((String) obj).length() >= 1;
            case 10:
                MarginSchema.Shared marginShared = MarginSchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 11:
                LabelSchema.Shared labelShared = LabelSchema.SHARED;
                return ((String) obj).length() >= 1;
            case 13:
                SchemaDefaults countDefaults = CountSchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 14:
                OpacitySchema.Shared opacityShared = OpacitySchema.SHARED;
                // Both ends are inclusive: 0.0 and 1.0 pass, while 1.5 or -0.1 fail.
                double opacity = ((Double) obj).doubleValue();
                return opacity >= 0.0d && opacity <= 1.0d;
            case 15:
                ScaleSchema.Shared scaleShared = ScaleSchema.SHARED;
                // Strictly positive, so 0.0 fails and 0.01 passes.
                return ((Double) obj).doubleValue() > 0.0d;
            case 16:
                SchemaDefaults alphaDefaults = AlphaListSchema.SHARED;
                double alpha = ((Double) obj).doubleValue();
                return alpha >= 0.0d && alpha <= 1.0d;
            case 17:
                SchemaDefaults sizeDefaults = SizeSchema.SHARED;
                // Unlike the other integer cases, zero fails here, so 1 is the smallest value that
                // passes.
                return ((Integer) obj).intValue() > 0;
            case 19:
                RatioSchema.Shared ratioShared = RatioSchema.SHARED;
                return ((Double) obj).doubleValue() > 0.0d;
            case 20:
                IndexListSchema.Shared indexShared = IndexListSchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 21:
                DelaySchema.Shared delayShared = DelaySchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 27:
                SchemaDefaults inputDefaults = InputSchema.SHARED;
                return ((Integer) obj).intValue() >= 0;
            case 28:
                InputSchema.TextPart.Shared textPartShared = InputSchema.TextPart.SHARED;
                return ((String) obj).length() >= 1;
            // Codes without a case of their own, such as 0, 2, 5, 12 or 25, end here with a
            // percent check: 0 fails, 1 and 100 pass, and 101 fails.
            default:
                PercentSchema.Shared percentShared = PercentSchema.SHARED;
                int percent = ((Integer) obj).intValue();
                return percent > 0 && percent <= 100;
        }
    }

    @Override
    public final BundleRestorable fromBundle(Bundle bundle) {
        // Reads five entries keyed by MediaTimeline.Segment.keyFor(0) through keyFor(4), and each
        // absent key takes the default in its call. An empty Bundle thus gives index 0, the first
        // time at its fixed default, the second time 0, flag false and PeriodExtras.NONE.
        int index = bundle.getInt(MediaTimeline.Segment.keyFor(0), 0);
        long firstTime = bundle.getLong(MediaTimeline.Segment.keyFor(1), -9223372036854775807L);
        long secondTime = bundle.getLong(MediaTimeline.Segment.keyFor(2), 0L);
        boolean flag = bundle.getBoolean(MediaTimeline.Segment.keyFor(3));
        Bundle extrasBundle = bundle.getBundle(MediaTimeline.Segment.keyFor(4));
        // The nested extras are restored through PeriodExtras.CREATOR only when present, so a
        // missing entry gives NONE instead of null.
        PeriodExtras extras = extrasBundle != null ? (PeriodExtras) PeriodExtras.CREATOR.fromBundle(extrasBundle) : PeriodExtras.NONE;
        MediaTimeline.Segment segment = new MediaTimeline.Segment();
        // The first two arguments are passed as null and are not read from the Bundle.
        segment.set(null, null, index, firstTime, secondTime, extras, flag);
        return segment;
    }

    @Override
    public final StreamExtractor[] createExtractors(Uri uri, Map map) {
        // Neither uri nor map is read, and each call returns a new one-element array from
        // createDefaultExtractors.
        int defaults = ExtractorSources.DEFAULT;
        return createDefaultExtractors();
    }

    public final StreamExtractor[] createDefaultExtractors() {
        // A new DefaultStreamExtractor is made on every call, so callers do not share extractor
        // instances.
        return new StreamExtractor[]{new DefaultStreamExtractor()};
    }
}
