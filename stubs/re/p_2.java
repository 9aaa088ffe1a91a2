// Stand-in for the obfuscated class re.p_2: only the members this project calls.
package re;

public class p_2 {
    public static final class l_2 {
        public static final e_2 d_4 = new e_2();
        public static final class e_2 {}
    }
}
