// Stand-in for the obfuscated class re.n_2: only the members this project calls.
package re;

public class n_2 {
    public static final i_2 g_4 = new i_2();
    public static final class i_2 {}
}
