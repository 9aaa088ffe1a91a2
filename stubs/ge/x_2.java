// Stand-in for the obfuscated class ge.x_2: only the members this project calls.
package ge;

import java.util.List;

/** A rule on a list. */
public interface x_2 {
    boolean a(List list);
}
