// Stand-in for the obfuscated class re.j0_2: only the members this project calls.
package re;

public class j0_2 {
    public static final b_2 d = new b_2();
    public static final class b_2 {}
}
