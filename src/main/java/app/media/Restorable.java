package app.media;

import android.os.Bundle;

/** An object that can be rebuilt from the Bundle it was saved to. */
public interface Restorable {
    interface Creator {
        Restorable fromBundle(Bundle bundle);
    }
}
