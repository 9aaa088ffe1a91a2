package visibility;

/**
 * Tracks visible views; dispatchScheduled is set while a ViewRunnable (mode 1) is pending and
 * cleared by it once the dispatcher's listener has been notified.
 */
public class VisibleViewsTracker {
    public final VisibilityDispatcher dispatcher;
    public boolean dispatchScheduled;

    public VisibleViewsTracker(VisibilityDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
