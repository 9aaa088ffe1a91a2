package util;

public final class ListenerGroup {
    private ListenerGroup() {}

    /** The same event type as {@link ListenerRegistry.Event}. */
    public interface Event extends ListenerRegistry.Event {}
}
