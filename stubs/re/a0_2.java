// Stand-in for the obfuscated class re.a0_2: only the members this project calls.
package re;

public class a0_2 {
    public static final c_2 b_4 = new c_2();
    public static final class c_2 {}
}
