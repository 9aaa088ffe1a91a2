/*
 * Same kind-keyed predicate scheme as ListValueValidator, plus a j6.m_2 method that ignores its
 * arguments. b(Uri, Map) delegates to d(), which builds a fresh one-element array holding a new
 * q6.e_2 on every call. accept calls a() on the value, a(List) requires a non-empty list, and
 * c(Object) casts and range-checks by kind. Instances keep only the final kind, so the shared
 * constants serve every caller.
 */
package app.support;

import android.net.Uri;

import ge.x_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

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
import re.s0_2;
import re.t1_2;
import re.u0_2;
import re.u4_2;
import re.x1_2;
import re.x4_2;
import re.y0_2;
import re.y1_2;
import re.y2_2;
import re.y4_2;

public final class MediaExtractorFactory implements u7.g_2, x_2, ge.l_2, j6.m_2 {
    /**
     * Constants cover kinds 2 to 6, 8 to 10, 12, 13, 15, 16, 18, 19 and 21 to 28. Kinds 7, 11, 14,
     * 17 and 20 have branches in c but no constant.
     */
    public static final MediaExtractorFactory validatorTwo = new MediaExtractorFactory(2);
    public static final MediaExtractorFactory validatorThree = new MediaExtractorFactory(3);
    public static final MediaExtractorFactory validatorFour = new MediaExtractorFactory(4);
    public static final MediaExtractorFactory validatorFive = new MediaExtractorFactory(5);
    public static final MediaExtractorFactory validatorSix = new MediaExtractorFactory(6);
    public static final MediaExtractorFactory validatorEight = new MediaExtractorFactory(8);
    public static final MediaExtractorFactory validatorNine = new MediaExtractorFactory(9);
    public static final MediaExtractorFactory validatorTen = new MediaExtractorFactory(10);
    public static final MediaExtractorFactory validatorTwelve = new MediaExtractorFactory(12);
    public static final MediaExtractorFactory validatorThirteen = new MediaExtractorFactory(13);
    public static final MediaExtractorFactory validatorFifteen = new MediaExtractorFactory(15);
    public static final MediaExtractorFactory validatorSixteen = new MediaExtractorFactory(16);
    public static final MediaExtractorFactory validatorEighteen = new MediaExtractorFactory(18);
    public static final MediaExtractorFactory validatorNineteen = new MediaExtractorFactory(19);
    public static final MediaExtractorFactory validatorTwentyOne = new MediaExtractorFactory(21);
    public static final MediaExtractorFactory validatorTwentyTwo = new MediaExtractorFactory(22);
    public static final MediaExtractorFactory validatorTwentyThree = new MediaExtractorFactory(23);
    public static final MediaExtractorFactory validatorTwentyFour = new MediaExtractorFactory(24);
    public static final MediaExtractorFactory validatorTwentyFive = new MediaExtractorFactory(25);
    public static final MediaExtractorFactory validatorTwentySix = new MediaExtractorFactory(26);
    public static final MediaExtractorFactory validatorTwentySeven = new MediaExtractorFactory(27);
    public static final MediaExtractorFactory validatorTwentyEight = new MediaExtractorFactory(28);

    /**
     * Numbering differs from ListValueValidator: kind 7 is an Integer test here but a String test
     * there, and kind 2 checks a String here but a Double there. Kinds therefore cannot be swapped
     * between the two classes.
     */
    public final int kind;

    public MediaExtractorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Independent of kind. The value must be an e_2.a_2, and a() is called where
     * ListValueValidator calls b().
     */
    @Override
    public void accept(Object value) {
        ((com.google.android.exoplayer2.drm.e_2.a_2) value).a();
    }

    /**
     * uri and map are not consulted, so every request gets the same kind of single-entry array
     * from d(), whatever the source.
     */
    @Override
    public j6.h_2[] b(Uri uri, Map map) {
        int ignored = j6.l_2.a;
        return d();
    }

    /**
     * A new array and a new q6.e_2 are made on each call, so callers never share an instance. The
     * arguments are 0, null and an immutable empty list.
     */
    public j6.h_2[] d() {
        return new j6.h_2[]{new q6.e_2(0, null, Collections.emptyList())};
    }

    /**
     * All branches end in items.size() >= 1: an empty list returns false and a one-element list
     * returns true, whatever the kind.
     */
    @Override
    public boolean a(List items) {
        switch (kind) {
            case 4: {
                re.l_2 source = s0_2.L;
                eg.l_2.g(items, "it");
                return items.size() >= 1;
            }
            case 13: {
                re.l_2 source = g2_2.R;
                eg.l_2.g(items, "it");
                return items.size() >= 1;
            }
            case 16: {
                re.l_2 source = m2_2.O;
                eg.l_2.g(items, "it");
                return items.size() >= 1;
            }
            case 19: {
                re.l_2 source = d4_2.F;
                eg.l_2.g(items, "it");
                return items.size() >= 1;
            }
            case 21: {
                re.l_2 source = q4_2.M;
                eg.l_2.g(items, "it");
                return items.size() >= 1;
            }
            case 22: {
                re.l_2 source = u4_2.D;
                eg.l_2.g(items, "it");
                return items.size() >= 1;
            }
            // Kinds without an a case, for example 2 or 28, still apply the same non-empty test.
            default: {
                b5_2.l_2.b_2 source = b5_2.l_2.e;
                eg.l_2.g(items, "it");
                return items.size() >= 1;
            }
        }
    }

    /**
     * Rules by kind. A non-empty String is required for 2, 8, 9, 17, 20, 23 and every unlisted
     * kind. A Double above 0 is required for 3, and a Double from 0 to 1 inclusive for 12, 14 and
     * 18. An Integer of at least 0 is required for 5, 6, 7, 10, 11, 15, 24, 26 and 27. Mismatched
     * types throw ClassCastException, and null numbers throw NullPointerException when unboxed.
     */
    @Override
    public boolean c(Object value) {
        switch (kind) {
            case 2: {
                String s = (String) value;
                re.l_2.c_2 source = re.l_2.f;
                eg.l_2.g(s, "it");
                return s.length() >= 1;
            }
            case 3: {
                Double v = (Double) value;
                a0_2.c_2 source = a0_2.b_4;
                // Strict bound: 0.0 fails and 0.5 passes.
                return v > 0.0;
            }
            case 5: {
                Integer i = (Integer) value;
                u0_2.f_2 source = u0_2.e_4;
                return i >= 0;
            }
            case 6: {
                Integer i = (Integer) value;
                re.l_2 source = y0_2.C;
                return i >= 0;
            }
            case 7: {
                Integer i = (Integer) value;
                k1_2.c_2 source = k1_2.e;
                return i >= 0;
            }
            case 8: {
                String s = (String) value;
                t1_2.h_2.g_2 source = t1_2.h_2.f_4;
                eg.l_2.g(s, "it");
                return s.length() >= 1;
            }
            case 9: {
                String s = (String) value;
                re.l_2 source = x1_2.I;
                eg.l_2.g(s, "it");
                return s.length() >= 1;
            }
            case 10: {
                Integer i = (Integer) value;
                y1_2.g_2 source = y1_2.M;
                return i >= 0;
            }
            case 11: {
                Integer i = (Integer) value;
                a2_2.f_2 source = a2_2.I;
                return i >= 0;
            }
            case 12: {
                Double v = (Double) value;
                re.l_2 source = b2_2.I;
                // Inclusive range: 0.0 and 1.0 pass, while -0.1 and 1.2 fail.
                return v >= 0.0 && v <= 1.0;
            }
            case 14: {
                Double v = (Double) value;
                h2_2.f_2 source = h2_2.H;
                return v >= 0.0 && v <= 1.0;
            }
            case 15: {
                Integer i = (Integer) value;
                l2_2.h_2 source = l2_2.O;
                return i >= 0;
            }
            case 17: {
                String s = (String) value;
                y2_2.e_2 source = y2_2.F;
                eg.l_2.g(s, "it");
                return s.length() >= 1;
            }
            case 18: {
                Double v = (Double) value;
                a4_2.b_2 source = a4_2.g;
                return v >= 0.0 && v <= 1.0;
            }
            case 20: {
                String s = (String) value;
                p4_2.d_2 source = p4_2.L;
                eg.l_2.g(s, "it");
                return s.length() >= 1;
            }
            case 23: {
                String s = (String) value;
                x4_2.e_2.b_2 source = x4_2.e_2.d;
                eg.l_2.g(s, "it");
                return s.length() >= 1;
            }
            case 24: {
                Integer i = (Integer) value;
                y4_2.n0_2.z_2 source = y4_2.n0_2.s_3;
                return i >= 0;
            }
            case 26: {
                Integer i = (Integer) value;
                re.l_2 source = e5_2.Z;
                return i >= 0;
            }
            case 27: {
                Integer i = (Integer) value;
                e5_2.l1_2.t_2 source = e5_2.l1_2.n_3;
                return i >= 0;
            }
            // Pre-built kinds 4, 13, 16, 19, 21, 22, 25 and 28 land here, so they require a
            // non-empty String.
            default: {
                String s = (String) value;
                eg.l_2.g(s, "it");
                return s.length() >= 1;
            }
        }
    }
}
