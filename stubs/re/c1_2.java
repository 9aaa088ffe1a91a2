// Stand-in for the obfuscated class re.c1_2: only the members this project calls.
package re;

public class c1_2 {
    public static final b_2 c = new b_2();
    public static final class b_2 {}
}
