/*
 * Shared instances, one per kind, each implement several callback interfaces; only a and c depend
 * on kind. a accepts any non-empty list for every kind and differs only in which static field it
 * reads first, which initializes that class. c accepts non-negative ints, non-empty strings for
 * kinds 4, 10, 16 and 23, or doubles from 0.0 to 1.0 for kinds 13, 17, 20 and 22. d rebuilds an
 * f1_2 from a Bundle, and b returns a fresh extractor array.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.div.view.tabs.TabView;

import java.util.List;
import java.util.Map;

import app.media.f1_2;
import app.media.h_2;
import re.b4_2;
import re.b5_2;
import re.d4_2;
import re.e5_2;
import re.p4_2;
import re.t4;
import re.u4_2;
import re.x4_2;
import re.y4_2;

public final class ValueChecker implements h_2.a_2, j6.m_2, ge.h_2.a_2, TabView.a_2, ge.x_2, ge.l_2 {
    public static final ValueChecker KIND_0 = new ValueChecker(0);
    public static final ValueChecker KIND_1 = new ValueChecker(1);
    public static final ValueChecker KIND_2 = new ValueChecker(2);
    public static final ValueChecker KIND_3 = new ValueChecker(3);
    public static final ValueChecker KIND_5 = new ValueChecker(5);
    public static final ValueChecker KIND_6 = new ValueChecker(6);
    public static final ValueChecker KIND_7 = new ValueChecker(7);
    public static final ValueChecker KIND_8 = new ValueChecker(8);
    public static final ValueChecker KIND_9 = new ValueChecker(9);
    public static final ValueChecker KIND_10 = new ValueChecker(10);
    public static final ValueChecker KIND_11 = new ValueChecker(11);
    public static final ValueChecker KIND_12 = new ValueChecker(12);
    public static final ValueChecker KIND_13 = new ValueChecker(13);
    public static final ValueChecker KIND_14 = new ValueChecker(14);
    public static final ValueChecker KIND_15 = new ValueChecker(15);
    public static final ValueChecker KIND_16 = new ValueChecker(16);
    public static final ValueChecker KIND_17 = new ValueChecker(17);
    public static final ValueChecker KIND_18 = new ValueChecker(18);
    public static final ValueChecker KIND_19 = new ValueChecker(19);
    public static final ValueChecker KIND_20 = new ValueChecker(20);
    public static final ValueChecker KIND_21 = new ValueChecker(21);
    public static final ValueChecker KIND_22 = new ValueChecker(22);
    public static final ValueChecker KIND_24 = new ValueChecker(24);
    public static final ValueChecker KIND_26 = new ValueChecker(26);
    public static final ValueChecker KIND_27 = new ValueChecker(27);
    public static final ValueChecker KIND_28 = new ValueChecker(28);
    /**
     * No KIND_ constant here has kind 4, 23 or 25, so those labels in c are reached only through
     * instances built with the constructor.
     */
    public final int kind;

    @Override
    public final boolean a(List arg) {
        // Each case reads a static field, which initializes its owning class.
        switch (kind) {
            case 6: {
                re.l_2 loaded = re.s0_2.L;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 8: {
                re.z0_2.b_2 loaded = re.z0_2.g;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 12: {
                re.l_2 loaded = re.z1_2.M;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 14: {
                re.c2_2.h_2 loaded = re.c2_2.R;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 15: {
                re.l_2 loaded = re.g2_2.R;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 21: {
                re.l_2 loaded = d4_2.F;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 24: {
                re.l_2 loaded = u4_2.D;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 27: {
                b5_2.n_2.g_2 loaded = b5_2.n_2.m;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            // Kinds without a case here, such as 0, 2 or 28, read e5_2.Z before the same non-empty
            // check.
            default: {
                re.l_2 loaded = e5_2.Z;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
        }
    }

    /**
     * The value type depends on kind: Integer for the int cases, String for 4, 10, 16 and 23, and
     * Double for 13, 17, 20 and 22. Passing another type throws ClassCastException.
     */
    @Override
    public final boolean c(Object arg) {
        // Each case reads a static field, which initializes its owning class.
        switch (kind) {
            case 4: {
                re.o_2.c_2 loaded = re.o_2.f;
                eg.l_2.g((String) arg, "it");
                return ((String) arg).length() >= 1;
            }
            case 5: {
                re.i0_2.g_2 loaded = re.i0_2.f_4;
                return ((int) arg) >= 0;
            }
            case 7: {
                re.x0_2.d_2 loaded = re.x0_2.B;
                return ((int) arg) >= 0;
            }
            case 9: {
                re.l1_2.g_2 loaded = re.l1_2.e_4;
                return ((int) arg) >= 0;
            }
            case 10: {
                re.t1_2.h_2.g_2 loaded = re.t1_2.h_2.f_4;
                eg.l_2.g((String) arg, "it");
                return ((String) arg).length() >= 1;
            }
            case 11: {
                re.l_2 loaded = re.x1_2.I;
                return ((int) arg) >= 0;
            }
            case 13: {
                re.a2_2.f_2 loaded = re.a2_2.I;
                double doubleValue = ((Double) arg).doubleValue();
                // NaN fails both comparisons and is rejected. For example, 1.0 passes, while
                // 1.0000001 and NaN do not.
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 16: {
                re.h2_2.f_2 loaded = re.h2_2.H;
                eg.l_2.g((String) arg, "it");
                return ((String) arg).length() >= 1;
            }
            // Applies the same closed range from 0.0 to 1.0 as kind 13, so 0.0 and 1.0 both pass.
            case 17: {
                re.l2_2.h_2 loaded = re.l2_2.O;
                double doubleValue = ((Double) arg).doubleValue();
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 18: {
                re.l_2 loaded = re.m2_2.O;
                return ((int) arg) >= 0;
            }
            case 19: {
                re.l_2 loaded = re.b3_2.F;
                return ((int) arg) >= 0;
            }
            case 20: {
                he.b_2<Integer> loaded = b4_2.g_4;
                double doubleValue = ((Double) arg).doubleValue();
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 22: {
                p4_2.d_2 loaded = p4_2.L;
                double doubleValue = ((Double) arg).doubleValue();
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 23: {
                t4.e_2 loaded = t4.D;
                eg.l_2.g((String) arg, "it");
                return ((String) arg).length() >= 1;
            }
            case 25: {
                x4_2.f_2.i_2 loaded = x4_2.f_2.r;
                return ((int) arg) >= 0;
            }
            // Takes every kind with no case above, such as 0, 24 or 28, and applies the
            // non-negative int check.
            default: {
                y4_2.n0_2.z_2 loaded = y4_2.n0_2.s_3;
                return ((int) arg) >= 0;
            }
        }
    }

    /**
     * Passes u7.a_2.a whether the int under f1_2.a(0) equals 0; a missing key reads as -1, so that
     * value is false. When the flag under f1_2.a(1) is true, the flag under f1_2.a(2), defaulting
     * to false, goes into the new f1_2. Without the first flag, the no-argument f1_2 is returned.
     */
    @Override
    public final h_2 d(Bundle bundle) {
        boolean rated;
        u7.a_2.a(bundle.getInt(f1_2.a(0), -1) == 0);
        rated = bundle.getBoolean(f1_2.a(1), false);
        if (rated) {
            return new f1_2(bundle.getBoolean(f1_2.a(2), false));
        }
        return new f1_2();
    }

    /**
     * The Uri and map do not affect the result. Each call reads j6.l_2.a and then returns a new
     * array from createExtractors.
     */
    @Override
    public final j6.h_2[] b(Uri arg, Map map) {
        int loaded = j6.l_2.a;
        return this.createExtractors();
    }

    /**
     * Its only effect is reading ge.g_2.a, which initializes that class if that has not happened
     * yet.
     */
    @Override
    public final void e(ge.r_2 arg) {
        int loaded = ge.g_2.a;
    }

    @Override
    public final int f() {
        return TabView.c();
    }

    public ValueChecker(int kind) {
        this.kind = kind;
    }

    /**
     * Makes a new array and a new s6.c_2 on every call, so callers never share an extractor
     * instance.
     */
    public final j6.h_2[] createExtractors() {
        return new j6.h_2[]{new s6.c_2()};
    }
}
