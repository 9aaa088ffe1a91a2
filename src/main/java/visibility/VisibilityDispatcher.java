/*
 * Holds one final Listener, which callers reach through the public listener field.
 */
package visibility;

public class VisibilityDispatcher {
    public interface Listener {
        void notifyChanged();
    }

    public final Listener listener;

    public VisibilityDispatcher(Listener listener) {
        this.listener = listener;
    }
}
