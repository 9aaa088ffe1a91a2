// Stand-in for the obfuscated class eg.l_2: only the members this project calls.
package eg;

public final class l_2 {
    /** Throws NullPointerException naming the parameter when value is null. */
    public static void g(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
