package app.media;

import com.my.target.b2_2;
import com.my.target.b6_2;

import util.ListenerRegistry;

// Wraps either a b6_2 or a playback state, depending on which callback is used.
public final class ListenerAdapter implements ListenerRegistry.Event, b2_2.a_2 {
	public final Object wrapped;

	public ListenerAdapter(Object obj) {
		this.wrapped = obj;
	}

	/**
	 * wrapped must be a b6_2 here, and z is passed on unchanged.
	 */
	@Override
	public final void a(boolean z) {
		b6_2.c((b6_2) this.wrapped, z);
	}

	/**
	 * wrapped must be a PlaybackState, and obj a Playback.Listener.
	 */
	@Override
	public final void invoke(Object obj) {
		PlaybackState state = (PlaybackState) this.wrapped;
		((Playback.Listener) obj).onPlaybackParametersChanged(state.playbackParameters);
	}
}
