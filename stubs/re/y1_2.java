// Stand-in for the obfuscated class re.y1_2: only the members this project calls.
package re;

public class y1_2 {
    public static final g_2 M = new g_2();
    public static final class g_2 {}
}
