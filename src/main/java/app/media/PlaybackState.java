/*
 * Holds the current playback parameters in a mutable field that callers may replace.
 */
package app.media;

public final class PlaybackState {
    public Playback.Parameters playbackParameters;

    public PlaybackState(Playback.Parameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }
}
