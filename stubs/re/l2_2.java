// Stand-in for the obfuscated class re.l2_2: only the members this project calls.
package re;

public class l2_2 {
    public static final h_2 O = new h_2();
    public static final class h_2 {}
}
