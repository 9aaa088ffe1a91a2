// Stand-in for the obfuscated class re.o_2: only the members this project calls.
package re;

public class o_2 {
    public static final c_2 f = new c_2();
    public static final class c_2 {}
    public static final class d_2 {
        public static final b_2 d = new b_2();
        public static final class b_2 {}
    }
}
