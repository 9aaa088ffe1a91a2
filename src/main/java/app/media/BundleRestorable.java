package app.media;

import android.os.Bundle;

/** {@link Restorable} under its other name. */
public interface BundleRestorable extends Restorable {
    interface Factory extends Restorable.Creator {
        @Override
        BundleRestorable fromBundle(Bundle bundle);
    }
}
