// Stand-in for the obfuscated ExoPlayer class u7.k_2 (flag set): only the members this project calls.
package u7;

import android.util.SparseBooleanArray;

public class k_2 {
    public static class a_2 {
        public final SparseBooleanArray flags = new SparseBooleanArray();

        public a_2 a(int flag) {
            flags.append(flag, true);
            return this;
        }
    }
}
