// Stand-in for the obfuscated class re.b2_2: only the members this project calls.
package re;

public class b2_2 {
    public static final re.l_2 I = new re.l_2();
}
