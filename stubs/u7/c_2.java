// Stand-in for the obfuscated class u7.c_2: only the members this project calls.
package u7;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.media.h_2;

public final class c_2 {
    /** Gives defaultList when bundles is null, else one restored object per bundle, in order. */
    public static List b(h_2.a_2 creator, List<Bundle> bundles, List defaultList) {
        if (bundles == null) {
            return defaultList;
        }
        List<h_2> restored = new ArrayList<>(bundles.size());
        for (Bundle bundle : bundles) {
            restored.add(creator.d(bundle));
        }
        return restored;
    }
}
