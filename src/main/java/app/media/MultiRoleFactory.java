/*
 * Shared instances, one per kind, serve as list validators, value validators, Bundle deserializers
 * and view factories, with the kind picking a switch branch in each method. a accepts lists of at
 * least one element, or two for kind 19. c accepts non-negative ints, or non-empty strings for
 * kind 8. Most branches read a static field first, so that class is initialized before the check.
 * d rebuilds objects from a Bundle for kinds 0 and 1 and for every other kind through its default
 * branch, while b ignores kind.
 */
package app.media;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.media.c2_2;
import app.media.f2_2;
import app.media.h_2;
import re.b5_2;
import re.c4_2;
import re.d4_2;
import re.p4_2;
import re.t4;
import re.v4_2;
import re.y4_2;

public final class MultiRoleFactory implements h_2.a_2, qe.g_2, ge.x_2, ge.l_2 {
    public static final MultiRoleFactory KIND_2 = new MultiRoleFactory(2);
    public static final MultiRoleFactory KIND_3 = new MultiRoleFactory(3);
    public static final MultiRoleFactory KIND_5 = new MultiRoleFactory(5);
    public static final MultiRoleFactory KIND_6 = new MultiRoleFactory(6);
    public static final MultiRoleFactory KIND_7 = new MultiRoleFactory(7);
    public static final MultiRoleFactory KIND_9 = new MultiRoleFactory(9);
    public static final MultiRoleFactory KIND_10 = new MultiRoleFactory(10);
    public static final MultiRoleFactory KIND_12 = new MultiRoleFactory(12);
    public static final MultiRoleFactory KIND_13 = new MultiRoleFactory(13);
    public static final MultiRoleFactory KIND_14 = new MultiRoleFactory(14);
    public static final MultiRoleFactory KIND_15 = new MultiRoleFactory(15);
    public static final MultiRoleFactory KIND_16 = new MultiRoleFactory(16);
    public static final MultiRoleFactory KIND_17 = new MultiRoleFactory(17);
    public static final MultiRoleFactory KIND_18 = new MultiRoleFactory(18);
    public static final MultiRoleFactory KIND_19 = new MultiRoleFactory(19);
    public static final MultiRoleFactory KIND_20 = new MultiRoleFactory(20);
    public static final MultiRoleFactory KIND_22 = new MultiRoleFactory(22);
    public static final MultiRoleFactory KIND_23 = new MultiRoleFactory(23);
    public static final MultiRoleFactory KIND_24 = new MultiRoleFactory(24);
    public static final MultiRoleFactory KIND_25 = new MultiRoleFactory(25);
    public static final MultiRoleFactory KIND_26 = new MultiRoleFactory(26);
    public static final MultiRoleFactory KIND_27 = new MultiRoleFactory(27);
    /**
     * No KIND_ constant here has kind 0, 1, 4, 8, 11 or 21, so those case labels are reached only
     * through instances built with the public constructor.
     */
    public final int kind;

    /**
     * An empty list fails for every kind. A one-element list passes kind 5 but fails kind 19,
     * which needs at least two.
     */
    @Override
    public final boolean a(List arg) {
        // Most cases read a static field, which initializes its owning class.
        switch (kind) {
            case 5: {
                re.p_2.l_2.e_2 loaded = re.p_2.l_2.d_4;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 6: {
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 7: {
                re.l_2 loaded = re.s0_2.L;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 12: {
                re.l_2 loaded = re.x1_2.I;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 13: {
                re.l_2 loaded = re.z1_2.M;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 14: {
                re.l_2 loaded = re.b2_2.I;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 15: {
                re.c2_2.h_2 loaded = re.c2_2.R;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 16: {
                re.l_2 loaded = re.g2_2.R;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 17: {
                re.l_2 loaded = re.i2_2.H;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 19: {
                he.b_2<Integer> loaded = re.p2_2.c;
                eg.l_2.g(arg, "it");
                return arg.size() >= 2;
            }
            case 20: {
                re.l_2 loaded = re.b3_2.F;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            case 24: {
                t4.e_2 loaded = t4.D;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
            // Kinds without their own case, such as 2, 3, 9 or 27, land here and read y4_2.J
            // before the size check.
            default: {
                re.l_2 loaded = y4_2.J;
                eg.l_2.g(arg, "it");
                return arg.size() >= 1;
            }
        }
    }

    /**
     * arg must be an Integer for every kind except 8, where it must be a String; a wrong type
     * throws ClassCastException. For example, 0 passes, -1 fails, and an empty string fails for
     * kind 8.
     */
    @Override
    public final boolean c(Object arg) {
        // Each case reads a static field, which initializes its owning class.
        switch (kind) {
            case 4: {
                re.j_2.b_2 loaded = re.j_2.e;
                return ((int) arg) >= 0;
            }
            case 8: {
                re.x0_2.d_2 loaded = re.x0_2.B;
                eg.l_2.g((String) arg, "it");
                return ((String) arg).length() >= 1;
            }
            case 9: {
                re.g1_2.c_2 loaded = re.g1_2.f;
                return ((int) arg) >= 0;
            }
            case 10: {
                re.r1_2.e_2 loaded = re.r1_2.c_5;
                return ((int) arg) >= 0;
            }
            case 11: {
                re.w1_2.g_2 loaded = re.w1_2.I;
                return ((int) arg) >= 0;
            }
            case 18: {
                re.l2_2.h_2 loaded = re.l2_2.O;
                return ((int) arg) >= 0;
            }
            case 21: {
                c4_2.d_2 loaded = c4_2.F;
                return ((int) arg) >= 0;
            }
            case 22: {
                re.l_2 loaded = d4_2.F;
                return ((int) arg) >= 0;
            }
            case 23: {
                p4_2.e_2.d_2 loaded = p4_2.e_2.f;
                return ((int) arg) >= 0;
            }
            case 25: {
                v4_2.c_2 loaded = v4_2.d;
                return ((int) arg) >= 0;
            }
            case 27: {
                b5_2.k_2 loaded = b5_2.Z;
                return ((int) arg) >= 0;
            }
            // Kinds with no case above, such as 2, 3 or 26, read b5_2.n_2.m and then apply the
            // same non-negative check.
            default: {
                b5_2.n_2.g_2 loaded = b5_2.n_2.m;
                return ((int) arg) >= 0;
            }
        }
    }

    /**
     * Each branch reads its data under keys built by Integer.toString(n, 36) or g6.d_2.b(n). A
     * missing entry falls back to a default instead of failing.
     */
    @Override
    public final h_2 d(Bundle bundle) {
        switch (kind) {
            case 0: {
                f2_2.a_2 result = f2_2.a_2.c;
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(Integer.toString(0, 36));
                // With no list stored under "0", the shared f2_2.a_2.c is returned. Otherwise each
                // integer becomes a true key, and duplicates collapse, so [3, 1, 3] gives keys 1
                // and 3.
                if (integerArrayList == null) {
                    result = f2_2.a_2.c;
                } else {
                    final SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                    int i = 0;
                    while (i < integerArrayList.size()) {
                        sparseBooleanArray.append(integerArrayList.get(i), true);
                        ++i;
                    }
                    result = new f2_2.a_2(new u7.k_2(sparseBooleanArray));
                }
                return result;
            }
            case 1: {
                // A missing key gets a default of 0, 0, 1, 1 and 0 in order, so an empty bundle
                // yields g6.d_2(0, 0, 1, 1, 0).
                int firstValue = bundle.containsKey(g6.d_2.b(0)) ? bundle.getInt(g6.d_2.b(0)) : 0;
                int secondValue = bundle.containsKey(g6.d_2.b(1)) ? bundle.getInt(g6.d_2.b(1)) : 0;
                int thirdValue = bundle.containsKey(g6.d_2.b(2)) ? bundle.getInt(g6.d_2.b(2)) : 1;
                int fourthValue = bundle.containsKey(g6.d_2.b(3)) ? bundle.getInt(g6.d_2.b(3)) : 1;
                int fifthValue = bundle.containsKey(g6.d_2.b(4)) ? bundle.getInt(g6.d_2.b(4)) : 0;
                return new g6.d_2(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
            }
            default: {
                c7.n0_2 loaded = c7.n0_2.e;
                c2_2 creator = c7.m0_2.f;
                // The parcelables stored under "0" go through u7.c_2.b with creator c7.m0_2.f and
                // ta.e0_2.f. The resulting items are copied into a c7.m0_2 array and wrapped in
                // c7.n0_2.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ta.p_2.b_2 loadedList = ta.p_2.c;
                List items = u7.c_2.b(creator, parcelableArrayList, ta.e0_2.f);
                c7.m0_2[] groups = (c7.m0_2[]) items.toArray(new c7.m0_2[0]);
                return new c7.n0_2(groups);
            }
        }
    }

    /**
     * Ignores kind, so every instance builds the same qe.h_2 from the three arguments.
     */
    @Override
    public final qe.l_2.a_2 b(ViewGroup arg, qe.g_2.b_2 arg2, qe.g_2.a_2 arg3) {
        return new qe.h_2(arg, arg2, arg3);
    }

    public MultiRoleFactory(int kind) {
        this.kind = kind;
    }
}
