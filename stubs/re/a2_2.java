// Stand-in for the obfuscated class re.a2_2: only the members this project calls.
package re;

public class a2_2 {
    public static final f_2 I = new f_2();
    public static final class f_2 {}
}
