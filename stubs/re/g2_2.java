// Stand-in for the obfuscated class re.g2_2: only the members this project calls.
package re;

public class g2_2 {
    public static final re.l_2 R = new re.l_2();
}
