// Stand-in for the obfuscated class re.c2_2: only the members this project calls.
package re;

public class c2_2 {
    public static final h_2 R = new h_2();
    public static final class h_2 {}
}
