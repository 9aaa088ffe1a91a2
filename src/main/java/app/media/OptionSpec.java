/*
 * Holds shared, immutable instances that are each selected by an int kind. a and c validate a list
 * or a single boxed value by rules that the kind picks. d rebuilds an o1_2 by copying Bundle
 * entries, keyed by o1_2.b(n), into an o1_2.a_2 builder and constructing from it. b and e supply a
 * fresh one-element array of extractors. Only a and c depend on the kind.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.media.h_2;
import app.media.j2_2;
import app.media.o1_2;
import re.b4_2;
import re.b5_2;
import re.c_2$a;
import re.d4_2;
import re.e5_2;
import re.h5_2;
import re.p4_2;
import re.t4;
import re.u4_2;
import re.y4_2;

/**
 * Value and list validators, a metadata creator from a Bundle and an extractors factory,
 * one of them per kind.
 */
public final class OptionSpec implements h_2.a_2, j6.m_2, ge.x_2, ge.l_2 {

    /**
     * One constant per kind. The final kind is their only state, so they never change after
     * construction.
     */
    public static final OptionSpec KIND_0 = new OptionSpec(0);
    public static final OptionSpec KIND_1 = new OptionSpec(1);
    public static final OptionSpec KIND_2 = new OptionSpec(2);
    public static final OptionSpec KIND_3 = new OptionSpec(3);
    public static final OptionSpec KIND_6 = new OptionSpec(6);
    public static final OptionSpec KIND_7 = new OptionSpec(7);
    public static final OptionSpec KIND_8 = new OptionSpec(8);
    public static final OptionSpec KIND_9 = new OptionSpec(9);
    public static final OptionSpec KIND_10 = new OptionSpec(10);
    public static final OptionSpec KIND_11 = new OptionSpec(11);
    public static final OptionSpec KIND_12 = new OptionSpec(12);
    public static final OptionSpec KIND_14 = new OptionSpec(14);
    public static final OptionSpec KIND_15 = new OptionSpec(15);
    public static final OptionSpec KIND_16 = new OptionSpec(16);
    public static final OptionSpec KIND_17 = new OptionSpec(17);
    public static final OptionSpec KIND_18 = new OptionSpec(18);
    public static final OptionSpec KIND_19 = new OptionSpec(19);
    public static final OptionSpec KIND_20 = new OptionSpec(20);
    public static final OptionSpec KIND_21 = new OptionSpec(21);
    public static final OptionSpec KIND_22 = new OptionSpec(22);
    public static final OptionSpec KIND_23 = new OptionSpec(23);
    public static final OptionSpec KIND_24 = new OptionSpec(24);
    public static final OptionSpec KIND_25 = new OptionSpec(25);
    public static final OptionSpec KIND_26 = new OptionSpec(26);
    public static final OptionSpec KIND_28 = new OptionSpec(28);
    public static final OptionSpec KIND_29 = new OptionSpec(29);
    public final int kind;

    /**
     * Every branch returns the same non-empty test, so a list of size 0 gives false and size 1 or
     * more gives true, whatever the kind. The static field read in each branch only forces
     * initialization of its class and does not affect the answer.
     */
    @Override
    public final boolean a(List list) {
        switch (kind) {
            case 6: {
                re.l_2 option = re.s0_2.L;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 7: {
                re.x0_2.d_2 option = re.x0_2.B;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 8: {
                re.c1_2.b_2 option = re.c1_2.c;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 10: {
                re.w1_2.g_2 option = re.w1_2.I;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 11: {
                re.l_2 option = re.x1_2.I;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 12: {
                re.l_2 option = re.z1_2.M;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                re.l_2 option = re.g2_2.R;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                re.l2_2.h_2 option = re.l2_2.O;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                re.l_2 option = re.b3_2.F;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                re.l_2 option = d4_2.F;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 22: {
                p4_2.d_2 option = p4_2.L;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            case 23: {
                t4.e_2 option = t4.D;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
            default: {
                re.l_2 option = e5_2.Z;
                eg.l_2.g(list, "it");
                return list.size() >= 1;
            }
        }
    }

    /**
     * The kind decides the expected type and rule. Kinds 2, 3, 4, 14, 24, 26 and the default need
     * a non-empty String. Kinds 5, 9, 13, 18 and 27 need an Integer of at least 0. Kind 16 needs a
     * Double above 0, kind 20 a Double of at least 0, and kind 25 a Double from 0 to 1. A
     * mismatched type throws ClassCastException, and null fails when it is unboxed.
     */
    @Override
    public final boolean c(Object value) {
        switch (kind) {
            case 2: {
                String str = (String) value;
                // isEmpty gives the same answer as the length checks used elsewhere: "" fails and
                // "a" passes.
                OptionSpec option = ge.j_2.a;
                return !str.isEmpty();
            }
            case 3: {
                String str = (String) value;
                c_2$a option = re.c_2.a_5;
                eg.l_2.g(str, "it");
                return str.length() >= 1;
            }
            case 4: {
                String str = (String) value;
                re.o_2.d_2.b_2 option = re.o_2.d_2.d;
                eg.l_2.g(str, "it");
                return str.length() >= 1;
            }
            case 5: {
                int i = (Integer) value;
                re.j0_2.b_2 option = re.j0_2.d;
                return i >= 0;
            }
            case 9:
                // Zero is accepted: -1 gives false and 0 gives true.
                return ((Integer) value).intValue() >= 0;
            case 13: {
                int i = (Integer) value;
                re.a2_2.f_2 option = re.a2_2.I;
                return i >= 0;
            }
            case 14: {
                String str = (String) value;
                re.c2_2.h_2 option = re.c2_2.R;
                eg.l_2.g(str, "it");
                return str.length() >= 1;
            }
            case 16: {
                // Strictly positive, so 0.0 is rejected. NaN also fails, because NaN > 0.0 is
                // false.
                double d = (Double) value;
                re.l_2 option = re.i2_2.H;
                return d > 0.0;
            }
            case 18: {
                int i = (Integer) value;
                re.l_2 option = re.m2_2.O;
                return i >= 0;
            }
            case 20: {
                double d = (Double) value;
                he.b_2<Integer> option = b4_2.g_4;
                return d >= 0.0;
            }
            case 24: {
                String str = (String) value;
                re.l_2 option = u4_2.D;
                eg.l_2.g(str, "it");
                return str.length() >= 1;
            }
            case 25: {
                double d = (Double) value;
                // Both bounds are inclusive, so 0.0 and 1.0 pass, 1.5 fails, and NaN fails.
                re.l_2 option = y4_2.J;
                return d >= 0.0 && d <= 1.0;
            }
            case 26: {
                String str = (String) value;
                b5_2.k_2 option = b5_2.Z;
                eg.l_2.g(str, "it");
                return str.length() >= 1;
            }
            case 27: {
                int i = (Integer) value;
                b5_2.n_2.g_2 option = b5_2.n_2.m;
                return i >= 0;
            }
            // Covers kinds 0, 1, 6, 7, 8, 10, 11, 12, 15, 17, 19, 21, 22, 23, 28 and 29, each
            // needing a String of length at least 1.
            default: {
                String str = (String) value;
                h5_2.j_2 option = h5_2.h_3;
                eg.l_2.g(str, "it");
                return str.length() >= 1;
            }
        }
    }

    /**
     * Ignores kind and copies each known entry of the Bundle into a builder. Text and object
     * entries are copied directly, so a missing key leaves that builder field null. Primitive
     * entries are guarded by containsKey, because getInt and getBoolean return 0 or false for a
     * missing key and would otherwise overwrite the builder's initial values.
     */
    @Override
    public final h_2 d(Bundle bundle) {
        // Any builder field not assigned below keeps the value the builder starts with.
        o1_2.a_2 builder = new o1_2.a_2();
        builder.a = bundle.getCharSequence(o1_2.b(0));
        builder.b = bundle.getCharSequence(o1_2.b(1));
        builder.c = bundle.getCharSequence(o1_2.b(2));
        builder.d = bundle.getCharSequence(o1_2.b(3));
        builder.e = bundle.getCharSequence(o1_2.b(4));
        builder.f = bundle.getCharSequence(o1_2.b(5));
        builder.g = bundle.getCharSequence(o1_2.b(6));
        // The stored Parcelable is cast to Uri, so a Parcelable of another type under this key
        // throws ClassCastException.
        builder.h = (Uri) bundle.getParcelable(o1_2.b(7));
        byte[] artworkData = bundle.getByteArray(o1_2.b(10));
        // The key is checked first so that an absent entry becomes null rather than the 0 that
        // getInt would return; for example, an empty Bundle leaves builder.l null.
        Integer artworkDataType = bundle.containsKey(o1_2.b(29)) ? Integer.valueOf(bundle.getInt(o1_2.b(29))) : null;
        // Clones the array, so later writes to the array held by the Bundle do not reach the
        // builder.
        builder.k = artworkData != null ? artworkData.clone() : null;
        builder.l = artworkDataType;
        builder.m = (Uri) bundle.getParcelable(o1_2.b(11));
        builder.x = bundle.getCharSequence(o1_2.b(22));
        builder.y = bundle.getCharSequence(o1_2.b(23));
        builder.z = bundle.getCharSequence(o1_2.b(24));
        builder.C = bundle.getCharSequence(o1_2.b(27));
        builder.D = bundle.getCharSequence(o1_2.b(28));
        builder.E = bundle.getCharSequence(o1_2.b(30));
        builder.F = bundle.getBundle(o1_2.b(1000));
        // A nested Bundle is turned back into a j2_2 through the creator held at j2_2.b. A present
        // key whose value is null leaves builder.i unset instead of calling the creator.
        if (bundle.containsKey(o1_2.b(8))) {
            Bundle userRating = bundle.getBundle(o1_2.b(8));
            if (userRating != null) {
                builder.i = (j2_2) j2_2.b.d(userRating);
            }
        }
        if (bundle.containsKey(o1_2.b(9))) {
            Bundle overallRating = bundle.getBundle(o1_2.b(9));
            if (overallRating != null) {
                builder.j = (j2_2) j2_2.b.d(overallRating);
            }
        }
        // Each int or boolean below is assigned only when its key exists, which keeps 'not stored'
        // distinct from a stored 0 or false.
        if (bundle.containsKey(o1_2.b(12))) {
            builder.n = bundle.getInt(o1_2.b(12));
        }
        if (bundle.containsKey(o1_2.b(13))) {
            builder.o = bundle.getInt(o1_2.b(13));
        }
        if (bundle.containsKey(o1_2.b(14))) {
            builder.p = bundle.getInt(o1_2.b(14));
        }
        if (bundle.containsKey(o1_2.b(15))) {
            builder.q = bundle.getBoolean(o1_2.b(15));
        }
        if (bundle.containsKey(o1_2.b(16))) {
            builder.r = bundle.getInt(o1_2.b(16));
        }
        if (bundle.containsKey(o1_2.b(17))) {
            builder.s = bundle.getInt(o1_2.b(17));
        }
        if (bundle.containsKey(o1_2.b(18))) {
            builder.t = bundle.getInt(o1_2.b(18));
        }
        if (bundle.containsKey(o1_2.b(19))) {
            builder.u = bundle.getInt(o1_2.b(19));
        }
        if (bundle.containsKey(o1_2.b(20))) {
            builder.v = bundle.getInt(o1_2.b(20));
        }
        if (bundle.containsKey(o1_2.b(21))) {
            builder.w = bundle.getInt(o1_2.b(21));
        }
        if (bundle.containsKey(o1_2.b(25))) {
            builder.A = bundle.getInt(o1_2.b(25));
        }
        if (bundle.containsKey(o1_2.b(26))) {
            builder.B = bundle.getInt(o1_2.b(26));
        }
        // Built only after every field above is filled, so the o1_2 sees the complete set of
        // copied values.
        return new o1_2(builder);
    }

    public OptionSpec(int kind) {
        this.kind = kind;
    }

    /**
     * The uri and map arguments are ignored, and the value read from j6.l_2.a does not change the
     * result; the call delegates to e.
     */
    @Override
    public final j6.h_2[] b(Uri uri, Map map) {
        int flags = j6.l_2.a;
        return e();
    }

    /**
     * Allocates a new one-element array holding a new s6.w_2 on every call, so two callers never
     * share the array or the extractor.
     */
    public final j6.h_2[] e() {
        return new j6.h_2[]{new s6.w_2()};
    }
}
