// Stand-in for the obfuscated class re.m2_2: only the members this project calls.
package re;

public class m2_2 {
    public static final re.l_2 O = new re.l_2();
}
