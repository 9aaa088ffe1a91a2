package app.media;

import java.util.List;

/** What the player currently holds: the offered stream groups and the selector's last result. */
public final class PlaybackSnapshot {
    public List trackGroups;
    public SelectorResult selectorResult;

    public PlaybackSnapshot(List trackGroups, SelectorResult selectorResult) {
        this.trackGroups = trackGroups;
        this.selectorResult = selectorResult;
    }

    public static final class SelectorResult {
        public final GroupList tracksInfo;

        public SelectorResult(GroupList tracksInfo) {
            this.tracksInfo = tracksInfo;
        }
    }
}
