// Stand-in for the obfuscated class ge.h_2: only the members this project calls.
package ge;

public final class h_2 {
    public static final he.a_2 a = new he.a_2();

    public interface a_2 {
        void e(r_2 value);
    }
}
