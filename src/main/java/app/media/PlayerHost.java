package app.media;

import java.util.List;

import selection.TrackChoices;

public final class PlayerHost {
    private PlayerHost() {}

    /** Player events; each has an empty default, so a listener overrides only what it needs. */
    public interface Listener {
        default void onTracksChanged(List trackGroups, TrackChoices tracks) {}

        default void onTracksInfoChanged(GroupList tracksInfo) {}
    }
}
