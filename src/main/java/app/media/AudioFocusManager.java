/*
 * Tracks Android audio focus for one player and turns focus changes into volume and play-state
 * updates on a callback. requestFocus asks the AudioManager for focus and records the outcome in
 * focusState. It uses a built AudioFocusRequest when u7.e0_2.a is at least 26 and the
 * listener-based call otherwise; abandonFocus gives focus back the same way. The system reports
 * focus changes to AudioFocusListener, which reposts them on the supplied Handler so that
 * notifyFocusChange runs on that handler's thread. focusState, focusGain, audioAttributes and
 * focusRequest are mutable fields shared by these methods, and focusGain and audioAttributes must
 * be set before a request can succeed.
 */
package app.media;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import androidx.annotation.Nullable;

import java.util.Objects;

import app.media.o0_2;

public final class AudioFocusManager {
  public interface FocusCallback {}

  public final AudioManager audioManager;
  public @Nullable FocusCallback callback;
  public final AudioFocusListener focusListener;
  /**
   * Holds 0 after abandoning or a refused request and 1 after a granted request. 3 is the only
   * value that lowers volumeMultiplier.
   */
  public int focusState;
  public float volumeMultiplier = 1.0f;
  public AudioFocusRequest focusRequest;
  /**
   * Starts at 0. requestFocus asks the system only when this equals AUDIOFOCUS_GAIN;
   * resetAudioAttributes puts it back to AUDIOFOCUS_NONE.
   */
  public int focusGain;
  public @Nullable g6.d_2 audioAttributes;

  public AudioFocusManager(Context context, Handler eventHandler, FocusCallback callback) {
    audioManager =
        Objects.requireNonNull(
            (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE));
    this.callback = callback;
    focusListener = new AudioFocusListener(eventHandler);
    focusState = 0;
  }

  /**
   * Returns early when no focus is held, so the system is not called twice. In the first branch, a
   * null focusRequest means nothing is released, but the state is still reset.
   */
  public final void abandonFocus() {
    if (focusState == 0) {
      return;
    }
    if (u7.e0_2.a >= 26) {
      if (focusRequest != null) {
        audioManager.abandonAudioFocusRequest(focusRequest);
      }
    } else {
      audioManager.abandonAudioFocus(focusListener);
    }

    // Going back to state 0 also restores volumeMultiplier to 1.0 if state 3 had lowered it.
    setFocusState(0);
  }

  /**
   * Setting the same state again does nothing. The callback hears only about real multiplier
   * changes: 1 to 3 drops it from 1.0 to 0.2 and pushes player.X * 0.2, 3 to 0 restores 1.0, and 0
   * to 1 changes nothing.
   */
  public final void setFocusState(int focusState) {
    if (this.focusState == focusState) {
      return;
    }
    this.focusState = focusState;

    // State 3 lowers the volume while another app holds focus.
    float volumeMultiplier = focusState == 3 ? 0.2f : 1.0f;
    if (this.volumeMultiplier != volumeMultiplier) {
      this.volumeMultiplier = volumeMultiplier;
      if (callback != null) {
        o0_2 player = ((o0_2.b_2) callback).this$0;
        player.B(1, 2, player.X * player.y.volumeMultiplier);
      }
    }
  }

  public final void notifyFocusChange(int focusChange) {
    if (callback != null) {
      o0_2.b_2 listener = (o0_2.b_2) callback;
      boolean playWhenReady = listener.this$0.getPlayWhenReady();
      listener.this$0.I(playWhenReady, focusChange, o0_2.q(playWhenReady, focusChange));
    }
  }

  /**
   * Clears the attributes only when u7.e0_2.a says they differ from null. Resetting focusGain as
   * well makes later requestFocus calls abandon focus rather than request it.
   */
  public final void resetAudioAttributes() {
    if (!u7.e0_2.a(audioAttributes, /* obj= */ null)) {
      audioAttributes = null;
      focusGain = AudioManager.AUDIOFOCUS_NONE;
    }
  }

  /**
   * Returns 1 or -1. If playerState is 1 or the gain is not AUDIOFOCUS_GAIN, it abandons focus and
   * returns 1 only when playWhenReady is set. If playWhenReady is false, it returns -1. If focus
   * is already held, it returns 1 with no system call. Otherwise the system's answer decides.
   */
  @SuppressWarnings("nullness")
  public final int requestFocus(boolean playWhenReady, int playerState) {
    // Focus is given up for player state 1 or when the gain is not AUDIOFOCUS_GAIN.
    if (playerState == 1 || focusGain != AudioManager.AUDIOFOCUS_GAIN) {
      abandonFocus();
      return playWhenReady ? 1 : -1;
    }
    if (!playWhenReady) {
      return -1;
    } else if (focusState == 1) {
      return 1;
    } else {
      int requestAudioFocusResult;
      if (u7.e0_2.a >= 26) {
        // The request is built once and then reused by every later call and by abandonFocus, so
        // attributes changed afterwards do not reach it.
        if (focusRequest == null) {
          AudioFocusRequest.Builder builder =
              focusRequest == null
                  ? new AudioFocusRequest.Builder(focusGain)
                  : new AudioFocusRequest.Builder(focusRequest);
          // Pauses instead of ducking only when audioAttributes.b is 1. A null audioAttributes
          // fails requireNonNull on the next line, so the attributes must be set before
          // requesting.
          boolean willPauseWhenDucked =
              (audioAttributes != null && audioAttributes.b == 1);
          Objects.requireNonNull(audioAttributes);
          focusRequest =
              builder
                  .setAudioAttributes(audioAttributes.a())
                  .setWillPauseWhenDucked(willPauseWhenDucked)
                  .setOnAudioFocusChangeListener(focusListener)
                  .build();
        }
        requestAudioFocusResult = audioManager.requestAudioFocus(focusRequest);
      } else {
        Objects.requireNonNull(audioAttributes);
        // u7.e0_2.z converts audioAttributes.d into the stream-type argument of the older
        // requestAudioFocus call.
        requestAudioFocusResult  = audioManager.requestAudioFocus(
                focusListener, u7.e0_2.z(audioAttributes.d), focusGain);
      }

      // Any result other than granted, including a delayed grant, counts as failure and leaves
      // focusState at 0.
      if (requestAudioFocusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
        setFocusState(1);
        return 1;
      } else {
        setFocusState(0);
        return -1;
      }
    }
  }

  /**
   * Reposts each focus change onto the handler, so the callback runs on that handler's thread and
   * not on the thread the AudioManager calls back on.
   */
  public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final Handler handler;

    public AudioFocusListener(Handler eventHandler) {
      handler = eventHandler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
      handler.post(() -> notifyFocusChange(focusChange));
    }
  }
}
