// Stand-in for the obfuscated class re.c_2: only the members this project calls.
package re;

public class c_2 {
    public static final c_2$a a_5 = new c_2$a();
}
