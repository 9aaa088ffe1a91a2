// Stand-in for the obfuscated class ta.p_2: only the members this project calls.
package ta;

public final class p_2 {
    public static final b_2 c = new b_2();

    public static final class b_2 {}
}
