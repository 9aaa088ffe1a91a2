package util;

public final class ListenerRegistry {
    private ListenerRegistry() {}

    /** An event handed to each registered listener. */
    public interface Event {
        void invoke(Object listener);
    }
}
