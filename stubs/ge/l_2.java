// Stand-in for the obfuscated class ge.l_2: only the members this project calls.
package ge;

/** A rule on one value. */
public interface l_2 {
    boolean c(Object value);
}
