// Stand-in for the obfuscated class u7.n_2: only the members this project calls.
package u7;

public final class n_2 {
    /** An event handed to each listener. */
    public interface a_2 {
        void invoke(Object listener);
    }

    /** A listener with its flags; d marks it released. */
    public static final class c_2 {
        public final Object a;
        public final k_2.a_2 b = new k_2.a_2();
        public boolean c;
        public boolean d;

        public c_2(Object listener) {
            this.a = listener;
        }
    }
}
