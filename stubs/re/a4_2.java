// Stand-in for the obfuscated class re.a4_2: only the members this project calls.
package re;

public class a4_2 {
    public static final b_2 g = new b_2();
    public static final class b_2 {}
}
