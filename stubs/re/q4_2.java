// Stand-in for the obfuscated class re.q4_2: only the members this project calls.
package re;

public class q4_2 {
    public static final re.l_2 M = new re.l_2();
}
