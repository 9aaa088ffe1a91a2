// Stand-in for the obfuscated class re.t1_2: only the members this project calls.
package re;

public class t1_2 {
    public static final class h_2 {
        public static final g_2 f_4 = new g_2();
        public static final class g_2 {}
    }
}
