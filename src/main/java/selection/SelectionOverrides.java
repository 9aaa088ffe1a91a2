package selection;

import java.util.ArrayList;
import java.util.List;

import app.media.BundleItemReader;
import app.media.BundleRestorable;
import app.media.BundleRestorer;
import app.media.Restorable;
import collect.FrozenMap;
import source.StreamGroup;

/** Stream choices that override the automatic selection, one per stream group. */
public final class SelectionOverrides implements BundleRestorable {
    public static final SelectionOverrides EMPTY = new SelectionOverrides(new FrozenMap.Builder<>().build());

    public final FrozenMap overrides;

    public SelectionOverrides(FrozenMap overrides) {
        this.overrides = overrides;
    }

    /** The streams chosen in one group; the group is the key it is stored under. */
    public static final class Entry implements Restorable {
        public static final BundleRestorer CREATOR = BundleRestorer.SELECTION_CREATOR;
        public static final BundleItemReader READER = CREATOR::fromBundle;

        public final StreamGroup key;
        public final List<Integer> trackIndices;

        /** Chooses every stream of the group. */
        public Entry(StreamGroup group) {
            this(group, allOf(group));
        }

        public Entry(StreamGroup group, List<Integer> trackIndices) {
            this.key = group;
            this.trackIndices = trackIndices;
        }

        private static List<Integer> allOf(StreamGroup group) {
            List<Integer> indices = new ArrayList<>(group.length);
            for (int i = 0; i < group.length; i++) {
                indices.add(i);
            }
            return indices;
        }
    }
}
