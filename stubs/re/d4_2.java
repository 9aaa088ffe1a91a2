// Stand-in for the obfuscated class re.d4_2: only the members this project calls.
package re;

public class d4_2 {
    public static final re.l_2 F = new re.l_2();
}
