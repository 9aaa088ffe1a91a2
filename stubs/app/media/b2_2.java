// Stand-in for the obfuscated ExoPlayer class app.media.b2_2 (playback info): only the members this project calls.
package app.media;

public class b2_2 {
    public final Exception f;

    public b2_2(Exception playbackError) {
        this.f = playbackError;
    }
}
