/*
 * Runs AudioFocusManager against Robolectric's shadow AudioManager, which records focus requests
 * and abandons and can be told which response to give next. setUp links an o0_2 instance and the
 * manager in both directions and fills in the attributes and gain that requestFocus reads. The
 * tests cover three cases: a granted request that is then ducked and abandoned; a refused request
 * and requests that skip the AudioManager; and a focus change that only takes effect once the main
 * looper runs.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioManager;

/** AudioFocusManager against Robolectric's AudioManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioFocusManagerFocusTest {
    private o0_2 player;
    private AudioFocusManager manager;
    private ShadowAudioManager audio;

    @Before
    public void setUp() {
        player = new o0_2();
        // The expected messages later come from this 0.5: ducking with a multiplier of 0.2 expects
        // 0.1 (0.5 × 0.2), and abandoning focus expects 0.5 again.
        player.X = 0.5f;
        manager = new AudioFocusManager(RuntimeEnvironment.getApplication(),
                new Handler(Looper.getMainLooper()), new o0_2.b_2(player));
        player.y = manager;
        // The attributes and gain are set directly on the manager. Using AUDIOFOCUS_GAIN makes
        // requestFocus actually ask the AudioManager, and USAGE_MEDIA is the usage the recorded
        // request is expected to carry.
        manager.audioAttributes = new g6.d_2(1, 0, AudioAttributes.USAGE_MEDIA, 1, 0);
        manager.focusGain = AudioManager.AUDIOFOCUS_GAIN;
        // The shadow exposes the last request and the last abandoned request, and lets the test
        // choose the next response.
        audio = shadowOf(manager.audioManager);
    }

    @Test
    public void grantsDucksAndAbandonsFocus() {
        assertEquals(1, manager.requestFocus(true, 2));
        AudioFocusRequest request = audio.getLastAudioFocusRequest().audioFocusRequest;
        assertTrue(request.willPauseWhenDucked());
        assertEquals(AudioAttributes.USAGE_MEDIA, request.getAudioAttributes().getUsage());
        // Asking again while focus is held returns 1 and reuses the same AudioFocusRequest object,
        // which the identity check below confirms.
        assertEquals(1, manager.requestFocus(true, 2));
        assertSame(request, audio.getLastAudioFocusRequest().audioFocusRequest);

        // Focus state 3 sets the volume multiplier to 0.2 and sends a type 2 message carrying 0.1.
        manager.setFocusState(3);
        assertEquals(0.2f, manager.volumeMultiplier, 0f);
        assertEquals(2, player.lastMessageType);
        assertEquals(0.1f, (Float) player.lastMessage, 1e-6f);

        // Abandoning passes the same request object to the AudioManager, resets focusState to 0
        // and sends 0.5 again.
        manager.abandonFocus();
        assertSame(request, audio.getLastAbandonedAudioFocusRequest());
        assertEquals(0, manager.focusState);
        assertEquals(0.5f, (Float) player.lastMessage, 1e-6f);
    }

    @Test
    public void refusedOrUnmanagedFocus() {
        // With playWhenReady false the result is -1 and nothing is requested; a scripted failure
        // on the next call also gives -1 and leaves focusState at 0.
        assertEquals(-1, manager.requestFocus(false, 2));
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        assertEquals(-1, manager.requestFocus(true, 2));
        assertEquals(0, manager.focusState);
        // Player state 1, or a gain other than AUDIOFOCUS_GAIN, follows playWhenReady without asking.
        assertEquals(1, manager.requestFocus(true, 1));
        assertEquals(-1, manager.requestFocus(false, 1));
        // After the attributes are cleared, a request with state 2 returns 1 but focusState stays
        // 0, so no focus is taken.
        manager.resetAudioAttributes();
        assertNull(manager.audioAttributes);
        assertEquals(1, manager.requestFocus(true, 2));
        assertEquals(0, manager.focusState);
    }

    @Test
    public void focusChangesRunOnTheHandler() {
        player.playWhenReady = true;
        // The listener only posts the change: playWhenReady stays true until the main looper is
        // idled, and only then do the player command and playWhenReady change.
        manager.focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertTrue(player.playWhenReady);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AudioManager.AUDIOFOCUS_LOSS, player.playerCommand);
        assertEquals(false, player.playWhenReady);
    }
}
