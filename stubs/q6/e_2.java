// Stand-in for the obfuscated class q6.e_2: only the members this project calls.
package q6;

import java.util.List;

public final class e_2 implements j6.h_2 {
    public final int flags;
    public final Object adjuster;
    public final List formats;

    public e_2(int flags, Object adjuster, List formats) {
        this.flags = flags;
        this.adjuster = adjuster;
        this.formats = formats;
    }
}
