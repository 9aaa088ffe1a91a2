// Stand-in for the obfuscated class re.l1_2: only the members this project calls.
package re;

public class l1_2 {
    public static final g_2 e_4 = new g_2();
    public static final class g_2 {}
}
