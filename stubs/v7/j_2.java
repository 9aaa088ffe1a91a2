// Stand-in for the obfuscated ExoPlayer class v7.j_2 (video frame release helper): only the members this project calls.
package v7;

import android.view.Display;

public class j_2 {
    public long k;
    public long l;

    public static class b_2 {
        public interface a_2 {
            void b(Display display);
        }
    }
}
