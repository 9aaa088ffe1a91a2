// Stand-in for the obfuscated class re.t4: only the members this project calls.
package re;

public class t4 {
    public static final e_2 D = new e_2();
    public static final class e_2 {}
}
