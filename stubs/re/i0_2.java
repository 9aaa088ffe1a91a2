// Stand-in for the obfuscated class re.i0_2: only the members this project calls.
package re;

public class i0_2 {
    public static final g_2 f_4 = new g_2();
    public static final class g_2 {}
}
