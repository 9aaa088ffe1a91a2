/*
 * Shared predicates keyed by an int kind. c(Object) casts the value to the type its kind expects
 * and range-checks it, a(List) requires a non-empty list, and accept(Object) calls b() on the
 * value whatever the kind. The public constants are pre-built instances, so callers normally pick
 * one instead of constructing. Because kind is final and nothing else is stored, one instance can
 * be reused across calls.
 */
package app.support;

import ge.x_2;

import java.util.List;

import re.a0_2;
import re.a2_2;
import re.a4_2;
import re.b2_2;
import re.b5_2;
import re.d4_2;
import re.e5_2;
import re.g2_2;
import re.h2_2;
import re.k1_2;
import re.l2_2;
import re.m2_2;
import re.p4_2;
import re.q4_2;
import re.r0_2;
import re.t1_2;
import re.u0_2;
import re.u4_2;
import re.x1_2;
import re.x4_2;
import re.y0_2;
import re.y1_2;
import re.y2_2;
import re.y4_2;

public final class ListValueValidator implements u7.g_2, x_2, ge.l_2
{
    /**
     * Pre-built instances exist for kinds 2 to 8, 10 to 13, 15, 16, 18 to 21 and 23 to 26. Kinds
     * 1, 9, 14, 17 and 22 have branches in c but must be built through the constructor.
     */
    public static final ListValueValidator validatorTwo = new ListValueValidator(2);
    public static final ListValueValidator validatorThree = new ListValueValidator(3);
    public static final ListValueValidator validatorFour = new ListValueValidator(4);
    public static final ListValueValidator validatorFive = new ListValueValidator(5);
    public static final ListValueValidator validatorSix = new ListValueValidator(6);
    public static final ListValueValidator validatorSeven = new ListValueValidator(7);
    public static final ListValueValidator validatorEight = new ListValueValidator(8);
    public static final ListValueValidator validatorTen = new ListValueValidator(10);
    public static final ListValueValidator validatorEleven = new ListValueValidator(11);
    public static final ListValueValidator validatorTwelve = new ListValueValidator(12);
    public static final ListValueValidator validatorThirteen = new ListValueValidator(13);
    public static final ListValueValidator validatorFifteen = new ListValueValidator(15);
    public static final ListValueValidator validatorSixteen = new ListValueValidator(16);
    public static final ListValueValidator validatorEighteen = new ListValueValidator(18);
    public static final ListValueValidator validatorNineteen = new ListValueValidator(19);
    public static final ListValueValidator validatorTwenty = new ListValueValidator(20);
    public static final ListValueValidator validatorTwentyOne = new ListValueValidator(21);
    public static final ListValueValidator validatorTwentyThree = new ListValueValidator(23);
    public static final ListValueValidator validatorTwentyFour = new ListValueValidator(24);
    public static final ListValueValidator validatorTwentyFive = new ListValueValidator(25);
    public static final ListValueValidator validatorTwentySix = new ListValueValidator(26);

    /**
     * Selects the branch in a and c. Any value without its own case, such as 25 or 0, falls to the
     * default branch of each method.
     */
    public final int kind;

    /**
     * No range check: any int is accepted and simply gets default behaviour when unmatched.
     */
    public ListValueValidator(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind. The value must be an e_2.a_2, or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object value) {
        ((com.google.android.exoplayer2.drm.e_2.a_2) value).b();
    }

    /**
     * Every branch returns the same test, so for any kind the result is items.size() >= 1: an
     * empty list gives false and a one-element list gives true.
     */
    @Override
    public boolean a(List items) {
        switch (kind) {
            case 10: {
                a2_2.f_2 source = a2_2.I;
                eg.l_2.g(items, "it");
                return items.size() >= 1;
            }
            case 12: {
                re.l_2 source = g2_2.R;
                eg.l_2.g(items, "it");
                return items.size() >= 1;
            }
            case 15: {
                re.l_2 source = m2_2.O;
                eg.l_2.g(items, "it");
                return items.size() >= 1;
            }
            case 16: {
                y2_2.e_2 source = y2_2.F;
                eg.l_2.g(items, "it");
                return items.size() >= 1;
            }
            case 18: {
                re.l_2 source = d4_2.F;
                eg.l_2.g(items, "it");
                return items.size() >= 1;
            }
            case 19: {
                p4_2.d_2 source = p4_2.L;
                eg.l_2.g(items, "it");
                return items.size() >= 1;
            }
            default: {
                re.l_2 source = e5_2.Z;
                eg.l_2.g(items, "it");
                return items.size() >= 1;
            }
        }
    }

    /**
     * Four rules, chosen by kind. A non-empty String is required for 1, 3, 7, 8, 22 and every
     * unlisted kind. A Double strictly above 0 is required for 2 and 13, and a Double from 0 to 1
     * inclusive for 6, 11, 17 and 21. An Integer of at least 0 is required for 4, 5, 9, 14, 20,
     * 23, 24 and 26. A value of another type throws ClassCastException, and a null Double or
     * Integer throws NullPointerException on unboxing.
     */
    @Override
    public boolean c(Object value) {
        switch (kind) {
            case 1: {
                String s = (String) value;
                re.l_2.c_2 source = re.l_2.f;
                eg.l_2.g(s, "it");
                return s.length() >= 1;
            }
            case 2: {
                Double v = (Double) value;
                a0_2.c_2 source = a0_2.b_4;
                // Strict bound: 0.0 is rejected while 0.0001 passes.
                return v > 0.0;
            }
            case 3: {
                String s = (String) value;
                r0_2.h_2 source = r0_2.L;
                eg.l_2.g(s, "it");
                return s.length() >= 1;
            }
            case 4: {
                Integer i = (Integer) value;
                u0_2.f_2 source = u0_2.e_4;
                // Zero is accepted here; only negative integers fail, for example -1 gives false.
                return i >= 0;
            }
            case 5: {
                Integer i = (Integer) value;
                re.l_2 source = y0_2.C;
                return i >= 0;
            }
            case 6: {
                Double v = (Double) value;
                k1_2.c_2 source = k1_2.e;
                // Both ends are included: 0.0 and 1.0 pass, while 1.01 fails.
                return v >= 0.0 && v <= 1.0;
            }
            case 7: {
                String s = (String) value;
                t1_2.h_2.g_2 source = t1_2.h_2.f_4;
                eg.l_2.g(s, "it");
                return s.length() >= 1;
            }
            case 8: {
                String s = (String) value;
                re.l_2 source = x1_2.I;
                eg.l_2.g(s, "it");
                return s.length() >= 1;
            }
            case 9: {
                Integer i = (Integer) value;
                y1_2.g_2 source = y1_2.M;
                return i >= 0;
            }
            case 11: {
                Double v = (Double) value;
                re.l_2 source = b2_2.I;
                return v >= 0.0 && v <= 1.0;
            }
            case 13: {
                Double v = (Double) value;
                h2_2.f_2 source = h2_2.H;
                return v > 0.0;
            }
            case 14: {
                Integer i = (Integer) value;
                l2_2.h_2 source = l2_2.O;
                return i >= 0;
            }
            case 17: {
                Double v = (Double) value;
                a4_2.b_2 source = a4_2.g;
                return v >= 0.0 && v <= 1.0;
            }
            case 20: {
                Integer i = (Integer) value;
                re.l_2 source = q4_2.M;
                return i >= 0;
            }
            case 21: {
                Double v = (Double) value;
                re.l_2 source = u4_2.D;
                return v >= 0.0 && v <= 1.0;
            }
            case 22: {
                String s = (String) value;
                x4_2.e_2.b_2 source = x4_2.e_2.d;
                eg.l_2.g(s, "it");
                return s.length() >= 1;
            }
            case 23: {
                Integer i = (Integer) value;
                y4_2.n0_2.z_2 source = y4_2.n0_2.s_3;
                return i >= 0;
            }
            case 24: {
                Integer i = (Integer) value;
                b5_2.k_2 source = b5_2.Z;
                return i >= 0;
            }
            case 26: {
                Integer i = (Integer) value;
                e5_2.l1_2.t_2 source = e5_2.l1_2.n_3;
                return i >= 0;
            }
            // Among the pre-built instances, kinds 10, 12, 15, 16, 18, 19 and 25 reach this
            // branch, so all of them need a non-empty String here.
            default: {
                String s = (String) value;
                eg.l_2.g(s, "it");
                return s.length() >= 1;
            }
        }
    }
}
