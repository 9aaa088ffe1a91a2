/*
 * Runs the value and list checks of many rule objects through two helpers. Each helper uses the
 * standard interface (ValueCheck or ListCheck) when the rule implements it, and otherwise casts to
 * the ge interface. A table of rule, input and expected result covers the ranges, the non-empty
 * text rules and the NaN handling; the list checks cover empty, one-element and null lists.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.support.ListValueValidator;
import app.support.MediaExtractorFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import validation.ListCheck;
import validation.ValueCheck;

/** The list and value checks, per kind, through the interfaces they serve. */
public class MediaValueChecksTest {
    private static boolean value(Object rule, Object value) {
        // A rule that does not implement ValueCheck is cast to ge.l_2; any other type would throw
        // ClassCastException.
        return rule instanceof ValueCheck ? ((ValueCheck) rule).validateValue(value) : ((ge.l_2) rule).c(value);
    }

    private static boolean list(Object rule, List list) {
        return rule instanceof ListCheck ? ((ListCheck) rule).validateList(list) : ((ge.x_2) rule).a(list);
    }

    @Test
    public void valueChecksFollowTheirKind() {
        double nan = Double.NaN;
        // Each row is rule, input, expected result. For example, RULE_1 accepts 100 but not 0 or
        // 101, ROTATION_VALUE accepts 360 but not 361 or -1, and ACTION_TEXT accepts " " but not
        // "". KIND_13 accepts 1.0 but not 1.0000001 or NaN, while OptionSpec.KIND_20 accepts
        // infinity but not NaN.
        Object[][] cases = {
                {TypedRule.RULE_13, 0.0, true}, {TypedRule.RULE_13, 1.0, true}, {TypedRule.RULE_13, nan, false},
                {TypedRule.RULE_14, 0.0, false}, {TypedRule.RULE_16, 0, false}, {TypedRule.RULE_16, 1, true},
                {TypedRule.RULE_8, "", false}, {TypedRule.RULE_2, 0, true}, {TypedRule.RULE_2, -1, false},
                {TypedRule.RULE_1, 100, true}, {TypedRule.RULE_1, 0, false}, {TypedRule.RULE_1, 101, false},
                {new BundleableRule(9), "", false}, {new BundleableRule(14), nan, false},
                {BundleableRule.RULE_17, 0, false}, {BundleableRule.RULE_0, 1, true}, {BundleableRule.RULE_0, 101, false},
                {ValueValidator.ROTATION_VALUE, 360, true}, {ValueValidator.ROTATION_VALUE, 361, false},
                {ValueValidator.ROTATION_VALUE, -1, false}, {ValueValidator.ACTION_TEXT, " ", true},
                {ValueValidator.ACTION_TEXT, "", false}, {ValueValidator.PAGE_VALUE, 0, true},
                {BundleRestorer.SCALE_VALUE, 0.0, false}, {BundleRestorer.SCALE_VALUE, 0.5, true},
                {BundleRestorer.FADE_VALUE, 1.0, true}, {BundleRestorer.FADE_VALUE, 1.01, false},
                {BundleRestorer.FORM_TEXT, "", false}, {BundleRestorer.COUNTER_VALUE, -1, false},
                {ValueChecker.KIND_13, 1.0, true}, {ValueChecker.KIND_13, 1.0000001, false},
                {ValueChecker.KIND_13, nan, false}, {new ValueChecker(4), "", false}, {ValueChecker.KIND_0, 0, true},
                {OptionSpec.KIND_2, "", false}, {OptionSpec.KIND_2, "x", true}, {OptionSpec.KIND_16, 0.0, false},
                {OptionSpec.KIND_20, Double.POSITIVE_INFINITY, true}, {OptionSpec.KIND_20, nan, false},
                {OptionSpec.KIND_25, 1.0001, false}, {OptionSpec.KIND_0, "", false},
                {FrameOptionSpec.KIND_2, null, true}, {FrameOptionSpec.KIND_4, 0, false},
                {FrameOptionSpec.KIND_4, 1, true}, {FrameOptionSpec.KIND_19, nan, false}, {FrameOptionSpec.KIND_1, "", false},
                {MultiRoleFactory.KIND_2, -1, false}, {MultiRoleFactory.KIND_2, 0, true},
                {new ListValueValidator(1), " ", true}, {ListValueValidator.validatorTwo, 0.0, false},
                {ListValueValidator.validatorSix, 1.0, true}, {ListValueValidator.validatorSix, 1.0001, false},
                {ListValueValidator.validatorTwentyFive, "", false},
                {new MediaExtractorFactory(7), 0, true}, {new MediaExtractorFactory(14), nan, false},
                {MediaExtractorFactory.validatorTwentyEight, "a", true},
        };
        for (Object[] c : cases) {
            // The message names the rule's class and the input, so a failing row can be found in
            // the table.
            assertEquals(c[0].getClass().getSimpleName() + " " + c[1], c[2], value(c[0], c[1]));
        }
    }

    @Test
    public void listChecksNeedElements() {
        Object[] rules = {TypedRule.RULE_0, TypedRule.RULE_19, BundleableRule.RULE_25, ValueValidator.DECK_ITEMS,
                BundleRestorer.BOARD_ITEMS, ValueChecker.KIND_6, OptionSpec.KIND_22, FrameOptionSpec.KIND_11,
                MultiRoleFactory.KIND_6, ListValueValidator.validatorSixteen, MediaExtractorFactory.validatorTwo};
        // Each of these rules rejects an empty list, accepts one element and throws
        // NullPointerException on a null list.
        for (Object rule : rules) {
            assertEquals(false, list(rule, Collections.emptyList()));
            assertEquals(true, list(rule, Collections.singletonList("a")));
            assertThrows(NullPointerException.class, () -> list(rule, null));
        }
        // MultiRoleFactory.KIND_19 needs at least two elements: one is rejected and two are
        // accepted.
        assertEquals(false, list(MultiRoleFactory.KIND_19, Collections.singletonList(1)));
        assertEquals(true, list(MultiRoleFactory.KIND_19, Arrays.asList(1, 2)));
    }

    @Test
    public void wrongOrMissingValuesThrow() {
        // A value of the wrong type fails with ClassCastException, and a null value fails with
        // NullPointerException, instead of returning false.
        assertThrows(ClassCastException.class, () -> TypedRule.RULE_13.validateValue(1));
        assertThrows(ClassCastException.class, () -> ValueValidator.ACTION_TEXT.isValidValue(1));
        assertThrows(NullPointerException.class, () -> OptionSpec.KIND_9.c(null));
        assertThrows(NullPointerException.class, () -> MediaExtractorFactory.validatorTwo.c(null));
    }
}
