// Stand-in for the obfuscated class re.u4_2: only the members this project calls.
package re;

public class u4_2 {
    public static final re.l_2 D = new re.l_2();
}
