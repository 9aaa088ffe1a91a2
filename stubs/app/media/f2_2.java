// Stand-in for the obfuscated class app.media.f2_2: only the members this project calls.
package app.media;

import android.util.SparseBooleanArray;

/** A player. */
public interface f2_2 {
    /** The commands a player can run. */
    final class a_2 implements h_2 {
        public static final f2_2.a_2 c = new f2_2.a_2(new u7.k_2(new SparseBooleanArray()));

        public final u7.k_2 flags;

        public a_2(u7.k_2 flags) {
            this.flags = flags;
        }
    }

    /** Player events; each has an empty default. */
    interface c_2 {
        default void onRenderedFirstFrame() {}

        default void onPlayerError(Exception error) {}
    }
}
