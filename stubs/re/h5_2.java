// Stand-in for the obfuscated class re.h5_2: only the members this project calls.
package re;

public class h5_2 {
    public static final j_2 h_3 = new j_2();
    public static final class j_2 {}
}
