// Stand-in for the obfuscated class re.w1_2: only the members this project calls.
package re;

public class w1_2 {
    public static final g_2 I = new g_2();
    public static final class g_2 {}
}
