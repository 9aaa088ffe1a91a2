// Stand-in for the obfuscated class re.s0_2: only the members this project calls.
package re;

public class s0_2 {
    public static final re.l_2 L = new re.l_2();
}
