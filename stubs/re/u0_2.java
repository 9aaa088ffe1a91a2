// Stand-in for the obfuscated class re.u0_2: only the members this project calls.
package re;

public class u0_2 {
    public static final f_2 e_4 = new f_2();
    public static final class f_2 {}
}
