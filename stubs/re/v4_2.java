// Stand-in for the obfuscated class re.v4_2: only the members this project calls.
package re;

public class v4_2 {
    public static final c_2 d = new c_2();
    public static final class c_2 {}
}
