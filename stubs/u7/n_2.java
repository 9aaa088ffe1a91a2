// Stand-in for the obfuscated class u7.n_2: only the members this project calls.
package u7;

public final class n_2 {
    /** An event handed to each listener. */
    public interface a_2 {
        void invoke(Object listener);
    }
}
