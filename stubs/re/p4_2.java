// Stand-in for the obfuscated class re.p4_2: only the members this project calls.
package re;

public class p4_2 {
    public static final d_2 L = new d_2();
    public static final class d_2 {}
    public static final class e_2 {
        public static final d_2 f = new d_2();
        public static final class d_2 {}
    }
}
