// Stand-in for the obfuscated class re.b3_2: only the members this project calls.
package re;

public class b3_2 {
    public static final re.l_2 F = new re.l_2();
}
