// Stand-in for the obfuscated class re.h2_2: only the members this project calls.
package re;

public class h2_2 {
    public static final f_2 H = new f_2();
    public static final class f_2 {}
}
