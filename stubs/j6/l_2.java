// Stand-in for the obfuscated class j6.l_2: only the members this project calls.
package j6;

public final class l_2 {
    public static final int a = 0;
}
