// Stand-in for the obfuscated class re.b5_2: only the members this project calls.
package re;

public class b5_2 {
    public static final k_2 Z = new k_2();
    public static final class n_2 {
        public static final g_2 m = new g_2();
        public static final class g_2 {}
    }
    public static final class k_2 {}
    public static final class l_2 {
        public static final b_2 e = new b_2();
        public static final class b_2 {}
    }
}
