/*
 * An event that, when dispatched, hands the holder's trackGroups and the stored track choices to a
 * listener's onTracksChanged. The listener argument must be a PlayerHost.Listener.
 */
package app.media;

import selection.TrackChoices;
import util.ListenerRegistry;

public final class TracksChangedListener implements ListenerRegistry.Event {
    public final PlaybackSnapshot holder;
    public final TrackChoices tracks;

    public TracksChangedListener(PlaybackSnapshot holder, TrackChoices tracks) {
        this.holder = holder;
        this.tracks = tracks;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerHost.Listener) obj).onTracksChanged(this.holder.trackGroups, this.tracks);
    }
}
