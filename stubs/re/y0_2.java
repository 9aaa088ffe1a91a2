// Stand-in for the obfuscated class re.y0_2: only the members this project calls.
package re;

public class y0_2 {
    public static final re.l_2 C = new re.l_2();
}
