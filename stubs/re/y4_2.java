// Stand-in for the obfuscated class re.y4_2: only the members this project calls.
package re;

public class y4_2 {
    public static final re.l_2 J = new re.l_2();
    public static final class n0_2 {
        public static final z_2 s_3 = new z_2();
        public static final class z_2 {}
    }
}
