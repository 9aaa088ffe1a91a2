// Stand-in for the obfuscated class re.d6_2: only the members this project calls.
package re;

public class d6_2 {
    public static final d6_2$a a_5 = new d6_2$a();
}
