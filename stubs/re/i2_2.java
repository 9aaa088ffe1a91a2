// Stand-in for the obfuscated class re.i2_2: only the members this project calls.
package re;

public class i2_2 {
    public static final re.l_2 H = new re.l_2();
}
