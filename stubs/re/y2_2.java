// Stand-in for the obfuscated class re.y2_2: only the members this project calls.
package re;

public class y2_2 {
    public static final e_2 F = new e_2();
    public static final class e_2 {}
}
