// Stand-in for the obfuscated class re.g1_2: only the members this project calls.
package re;

public class g1_2 {
    public static final c_2 f = new c_2();
    public static final class c_2 {}
}
