package subscriptions;

/** A subscription with nothing to end. */
public final class NoOpSubscription implements Subscription {
    public static final NoOpSubscription INSTANCE = new NoOpSubscription();

    private NoOpSubscription() {}

    @Override
    public void close() {}
}
