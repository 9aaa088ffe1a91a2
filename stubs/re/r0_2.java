// Stand-in for the obfuscated class re.r0_2: only the members this project calls.
package re;

public class r0_2 {
    public static final h_2 L = new h_2();
    public static final class h_2 {}
}
