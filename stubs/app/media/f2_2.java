// Stand-in for the obfuscated ExoPlayer class app.media.f2_2 (player): only the members this project calls.
package app.media;

public class f2_2 {
    public interface c_2 {
        void onPlayerError(Exception error);
    }
}
