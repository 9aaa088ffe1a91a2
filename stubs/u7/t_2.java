// Stand-in for the obfuscated ExoPlayer class u7.t_2 (network type observer): only the members this project calls.
package u7;

public class t_2 {
    public final Object c = new Object();
    public int d;

    public interface a_2 {
        void a(int networkType);
    }
}
