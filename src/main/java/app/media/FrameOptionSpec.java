/*
 * Holds shared, immutable instances that are each selected by an int kind and serve four roles.
 * a(List) accepts any non-empty list. c(Object) checks one boxed value against a rule that the
 * kind chooses. d(Bundle) rebuilds an o_2 from three ints, and invoke forwards a first-frame
 * callback. Only a and c look at the kind, so d and invoke behave the same on every instance.
 */
package app.media;

import android.os.Bundle;

import java.util.List;

import app.media.f2_2;
import app.media.h_2;
import app.media.o_2;
import re.a4_2;
import re.b5_2;
import re.d4_2;
import re.d6_2;
import re.d6_2$a;
import re.e5_2;
import re.p4_2;
import re.q4_2;
import re.u4_2;
import re.x4_2;
import re.y4_2;

/**
 * Value and list validators, a creator from a Bundle and a first-frame listener event,
 * one of them per kind.
 */
public final class FrameOptionSpec implements h_2.a_2, u7.n_2.a_2, ge.x_2, ge.l_2 {

    /**
     * Shared singletons, one per kind. The final kind is the only state, so an instance never
     * changes after construction and can be passed around freely.
     */
    public static final FrameOptionSpec KIND_1 = new FrameOptionSpec(1);
    public static final FrameOptionSpec KIND_2 = new FrameOptionSpec(2);
    public static final FrameOptionSpec KIND_3 = new FrameOptionSpec(3);
    public static final FrameOptionSpec KIND_4 = new FrameOptionSpec(4);
    public static final FrameOptionSpec KIND_5 = new FrameOptionSpec(5);
    public static final FrameOptionSpec KIND_6 = new FrameOptionSpec(6);
    public static final FrameOptionSpec KIND_7 = new FrameOptionSpec(7);
    public static final FrameOptionSpec KIND_9 = new FrameOptionSpec(9);
    public static final FrameOptionSpec KIND_10 = new FrameOptionSpec(10);
    public static final FrameOptionSpec KIND_11 = new FrameOptionSpec(11);
    public static final FrameOptionSpec KIND_12 = new FrameOptionSpec(12);
    public static final FrameOptionSpec KIND_13 = new FrameOptionSpec(13);
    public static final FrameOptionSpec KIND_14 = new FrameOptionSpec(14);
    public static final FrameOptionSpec KIND_15 = new FrameOptionSpec(15);
    public static final FrameOptionSpec KIND_16 = new FrameOptionSpec(16);
    public static final FrameOptionSpec KIND_17 = new FrameOptionSpec(17);
    public static final FrameOptionSpec KIND_18 = new FrameOptionSpec(18);
    public static final FrameOptionSpec KIND_19 = new FrameOptionSpec(19);
    public static final FrameOptionSpec KIND_20 = new FrameOptionSpec(20);
    public static final FrameOptionSpec KIND_22 = new FrameOptionSpec(22);
    public static final FrameOptionSpec KIND_23 = new FrameOptionSpec(23);
    public static final FrameOptionSpec KIND_24 = new FrameOptionSpec(24);
    public static final FrameOptionSpec KIND_25 = new FrameOptionSpec(25);
    public static final FrameOptionSpec KIND_26 = new FrameOptionSpec(26);
    public static final FrameOptionSpec KIND_27 = new FrameOptionSpec(27);
    public static final FrameOptionSpec KIND_28 = new FrameOptionSpec(28);
    public static final FrameOptionSpec KIND_29 = new FrameOptionSpec(29);
    /**
     * Chooses the branch in a and c; d and invoke never read it.
     */
    public final int kind;

    /**
     * Every branch ends in the same test, so the result is true exactly when the list has at least
     * one element, for any kind. An empty list gives false and a one-item list gives true. Each
     * branch first reads a static field of a different class, which makes the JVM initialize that
     * class if it has not been yet; the value read never affects the result.
     */
    @Override
    public final boolean a(List list) {
        switch (kind) {
            case 5: {
                re.l_2 option = re.s0_2.L;
                // Runs with the list and the text "it" before the size is read.
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 7: {
                re.l_2 option = re.y0_2.C;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 11: {
                re.y1_2.g_2 option = re.y1_2.M;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 12: {
                re.a2_2.f_2 option = re.a2_2.I;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 13: {
                re.l_2 option = re.b2_2.I;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                re.h2_2.f_2 option = re.h2_2.H;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                re.l_2 option = re.m2_2.O;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 23: {
                re.l_2 option = u4_2.D;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            default: {
                b5_2.l_2.b_2 option = b5_2.l_2.e;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
        }
    }

    /**
     * The kind fixes both the boxed type that value must have and the rule applied to it. String
     * kinds need length at least 1. Integer kinds need at least 0, except kinds 4 and 16, which
     * need more than 0. Double kinds need at least 0, and kinds 18 and 27 are also capped at 1. A
     * value of the wrong type throws ClassCastException, and null throws NullPointerException when
     * an Integer or Double branch unboxes it.
     */
    @Override
    public final boolean c(Object value) {
        switch (kind) {
            case 2: {
                // Accepts any object, null included, because value is neither cast nor read.
                he.a_2 option = ge.h_2.a;
                return true;
            }
            case 3: {
                String str = (String) value;
                re.n_2.i_2 option = re.n_2.g_4;
                eg.l_2.g(str, "it");
                return str.length() >= 1;
            }
            case 4:
                // Strictly positive: 0 gives false and 1 gives true.
                return ((Integer) value).intValue() > 0;
            case 6: {
                int i = (Integer) value;
                re.u0_2.f_2 option = re.u0_2.e_4;
                return i >= 0;
            }
            case 8: {
                int i = (Integer) value;
                re.k1_2.c_2 option = re.k1_2.e;
                return i >= 0;
            }
            case 9: {
                String str = (String) value;
                re.t1_2.h_2.g_2 option = re.t1_2.h_2.f_4;
                eg.l_2.g(str, "it");
                return str.length() >= 1;
            }
            case 10: {
                int i = (Integer) value;
                re.l_2 option = re.x1_2.I;
                return i >= 0;
            }
            case 14: {
                String str = (String) value;
                re.l_2 option = re.g2_2.R;
                eg.l_2.g(str, "it");
                return str.length() >= 1;
            }
            case 16: {
                int i = (Integer) value;
                re.l2_2.h_2 option = re.l2_2.O;
                return i > 0;
            }
            case 18: {
                double d = (Double) value;
                re.l_2 option = re.b3_2.F;
                // Closed range: 0.0 and 1.0 pass, 1.01 and -0.1 fail, and NaN fails both
                // comparisons.
                return d >= 0.0 && d <= 1.0;
            }
            case 19: {
                double d = (Double) value;
                a4_2.b_2 option = a4_2.g;
                return d >= 0.0;
            }
            case 20: {
                int i = (Integer) value;
                re.l_2 option = d4_2.F;
                return i >= 0;
            }
            case 21: {
                String str = (String) value;
                p4_2.d_2 option = p4_2.L;
                eg.l_2.g(str, "it");
                return str.length() >= 1;
            }
            case 22: {
                String str = (String) value;
                re.l_2 option = q4_2.M;
                eg.l_2.g(str, "it");
                return str.length() >= 1;
            }
            case 24: {
                int i = (Integer) value;
                x4_2.f_2.i_2 option = x4_2.f_2.r;
                return i >= 0;
            }
            case 25: {
                int i = (Integer) value;
                y4_2.n0_2.z_2 option = y4_2.n0_2.s_3;
                return i >= 0;
            }
            case 27: {
                double d = (Double) value;
                re.l_2 option = e5_2.Z;
                return d >= 0.0 && d <= 1.0;
            }
            case 28: {
                int i = (Integer) value;
                e5_2.l1_2.t_2 option = e5_2.l1_2.n_3;
                return i >= 0;
            }
            // Reached by kinds 1, 5, 7, 11, 12, 13, 15, 17, 23, 26 and 29, which all require a
            // String of length at least 1, so "" gives false.
            default: {
                String str = (String) value;
                d6_2$a option = d6_2.a_5;
                eg.l_2.g(str, "it");
                return str.length() >= 1;
            }
        }
    }

    /**
     * Ignores kind. It reads three ints under the keys o_2.a(0), o_2.a(1) and o_2.a(2), and a
     * missing key yields 0, so an empty Bundle gives new o_2(0, 0, 0).
     */
    @Override
    public final h_2 d(Bundle bundle) {
        return new o_2(bundle.getInt(o_2.a(0), 0), bundle.getInt(o_2.a(1), 0), bundle.getInt(o_2.a(2), 0));
    }

    public FrameOptionSpec(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind. It casts the argument to f2_2.c_2 and calls onRenderedFirstFrame on it, so an
     * argument of any other type throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((f2_2.c_2) obj).onRenderedFirstFrame();
    }
}
