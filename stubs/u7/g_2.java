// Stand-in for the obfuscated class u7.g_2: only the members this project calls.
package u7;

public interface g_2 {
    void accept(Object value);
}
