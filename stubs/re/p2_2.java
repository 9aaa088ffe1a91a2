// Stand-in for the obfuscated class re.p2_2: only the members this project calls.
package re;

public class p2_2 {
    public static final he.b_2<Integer> c = new he.b_2<>(0);
}
