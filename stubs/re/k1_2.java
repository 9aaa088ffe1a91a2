// Stand-in for the obfuscated class re.k1_2: only the members this project calls.
package re;

public class k1_2 {
    public static final c_2 e = new c_2();
    public static final class c_2 {}
}
