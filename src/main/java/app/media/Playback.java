/*
 * Groups the speed and pitch settings with a listener that is told when they change. The outer
 * class cannot be instantiated.
 */
package app.media;

public final class Playback {
    private Playback() {}

    /** Speed and pitch of playback; 1 is normal. */
    public static final class Parameters {
        public final float speed;
        public final float pitch;

        public Parameters(float speed, float pitch) {
            this.speed = speed;
            this.pitch = pitch;
        }
    }

    public interface Listener {
        void onPlaybackParametersChanged(Parameters parameters);
    }
}
