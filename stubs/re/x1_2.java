// Stand-in for the obfuscated class re.x1_2: only the members this project calls.
package re;

public class x1_2 {
    public static final re.l_2 I = new re.l_2();
}
