/*
 * Non-instantiable holder that republishes BundleRestorer.TOGGLE_LISTENER as DEFAULT_LISTENER.
 */
package state;

import app.media.BundleRestorer;

public final class Toggles {
    public static final BundleRestorer DEFAULT_LISTENER = BundleRestorer.TOGGLE_LISTENER;

    private Toggles() {}
}
