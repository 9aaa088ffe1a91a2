// Stand-in for the obfuscated class re.j_2: only the members this project calls.
package re;

public class j_2 {
    public static final b_2 e = new b_2();
    public static final class b_2 {}
}
