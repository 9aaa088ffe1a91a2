// Stand-in for the obfuscated class app.media.o0_2: only the members this project calls.
package app.media;

/** A player: volume X, audio focus y, play-when-ready; it keeps the last renderer message it sent. */
public class o0_2 {
    public float X = 1.0f;
    public AudioFocusManager y;
    public boolean playWhenReady;
    public int playerCommand;
    public int lastMessageType;
    public Object lastMessage;

    /** Sends a message to the renderers of one track type. */
    public void B(int trackType, int messageType, Object message) {
        lastMessageType = messageType;
        lastMessage = message;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Command -1 stops playback; 0 waits and 1 plays as asked. */
    public void I(boolean playWhenReady, int playerCommand, int reason) {
        this.playWhenReady = playWhenReady && playerCommand != -1;
        this.playerCommand = playerCommand;
    }

    /** The reason for a change: 2 when focus stops a wanted playback, else 1. */
    public static int q(boolean playWhenReady, int playerCommand) {
        return playWhenReady && playerCommand != 1 ? 2 : 1;
    }

    /** The player's audio focus callback. */
    public static final class b_2 implements AudioFocusManager.FocusCallback {
        public final o0_2 this$0;

        public b_2(o0_2 player) {
            this.this$0 = player;
        }
    }
}
