package subscriptions;

/** Ends a subscription; closing it again does nothing more. */
public interface Subscription {
    void close();
}
