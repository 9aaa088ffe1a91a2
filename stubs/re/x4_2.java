// Stand-in for the obfuscated class re.x4_2: only the members this project calls.
package re;

public class x4_2 {
    public static final class f_2 {
        public static final i_2 r = new i_2();
        public static final class i_2 {}
    }
    public static final class e_2 {
        public static final b_2 d = new b_2();
        public static final class b_2 {}
    }
}
