// Stand-in for the obfuscated class re.b4_2: only the members this project calls.
package re;

public class b4_2 {
    public static final he.b_2<Integer> g_4 = new he.b_2<>(0);
}
