// Stand-in for the obfuscated class re.z1_2: only the members this project calls.
package re;

public class z1_2 {
    public static final re.l_2 M = new re.l_2();
}
