// Stand-in for the obfuscated class re.r1_2: only the members this project calls.
package re;

public class r1_2 {
    public static final e_2 c_5 = new e_2();
    public static final class e_2 {}
}
