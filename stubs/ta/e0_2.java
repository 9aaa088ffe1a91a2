// Stand-in for the obfuscated class ta.e0_2: only the members this project calls.
package ta;

import java.util.Collections;
import java.util.List;

public final class e0_2 {
    public static final List<Object> f = Collections.emptyList();
}
