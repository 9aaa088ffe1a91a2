package util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.media.Restorable;

/** Restores a list of objects stored as a list of bundles. */
public final class BundleLists {
    private BundleLists() {}

    /** Gives defaultList when bundles is null, else one restored object per bundle, in order. */
    public static List restoreList(Restorable.Creator creator, List<Bundle> bundles, List defaultList) {
        if (bundles == null) {
            return defaultList;
        }
        ArrayList<Object> restored = new ArrayList<>(bundles.size());
        for (Bundle bundle : bundles) {
            restored.add(creator.fromBundle(bundle));
        }
        return Collections.unmodifiableList(restored);
    }
}
