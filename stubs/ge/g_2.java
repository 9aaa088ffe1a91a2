// Stand-in for the obfuscated class ge.g_2: only the members this project calls.
package ge;

public final class g_2 {
    public static final int a = 0;
}
