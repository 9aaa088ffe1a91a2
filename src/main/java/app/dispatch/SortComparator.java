/*
 * Orders two objects by delegating to a static comparison chosen by mode: mode 0 compares t6_2
 * values with s8_2.a, and any other mode compares zf_2 values with z50.b.
 */
package app.dispatch;

import com.my.target.s8_2;
import com.my.target.t6_2;
import com.yandex.mobile.ads.impl.z50;
import com.yandex.mobile.ads.impl.zf_2;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * The two shared instances cover both modes, so callers can reuse them instead of constructing
     * new comparators.
     */
    public static final SortComparator primary = new SortComparator(0);
    public static final SortComparator secondary = new SortComparator(1);
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                return s8_2.a((t6_2) o1, (t6_2) o2);
            default:
                return z50.b((zf_2) o1, (zf_2) o2);
        }
    }
}
