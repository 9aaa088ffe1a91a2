// Stand-in for the obfuscated class u7.a_2: only the members this project calls.
package u7;

public final class a_2 {
    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
