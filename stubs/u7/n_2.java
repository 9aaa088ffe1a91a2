// Stand-in for the obfuscated ExoPlayer class u7.n_2 (listener set): only the members this project calls.
package u7;

public class n_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public static class c_2 {
        public final Object a;
        public final k_2.a_2 b = new k_2.a_2();
        public boolean c;
        public boolean d;

        public c_2(Object listener) {
            this.a = listener;
        }
    }
}
