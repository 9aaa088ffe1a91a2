// Stand-in for the obfuscated class re.x0_2: only the members this project calls.
package re;

public class x0_2 {
    public static final d_2 B = new d_2();
    public static final class d_2 {}
}
