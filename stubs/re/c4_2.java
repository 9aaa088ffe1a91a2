// Stand-in for the obfuscated class re.c4_2: only the members this project calls.
package re;

public class c4_2 {
    public static final d_2 F = new d_2();
    public static final class d_2 {}
}
