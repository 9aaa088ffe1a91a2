// Stand-in for the obfuscated class re.e5_2: only the members this project calls.
package re;

public class e5_2 {
    public static final re.l_2 Z = new re.l_2();
    public static final class l1_2 {
        public static final t_2 n_3 = new t_2();
        public static final class t_2 {}
    }
}
