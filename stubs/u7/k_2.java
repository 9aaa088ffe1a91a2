// Stand-in for the obfuscated class u7.k_2: only the members this project calls.
package u7;

import android.util.SparseBooleanArray;

/** A set of int flags. */
public final class k_2 {
    public final SparseBooleanArray flags;

    public k_2(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /** Builds a flag set. */
    public static final class a_2 {
        public final SparseBooleanArray flags = new SparseBooleanArray();

        public a_2 a(int flag) {
            flags.append(flag, true);
            return this;
        }
    }
}
