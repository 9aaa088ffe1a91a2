/*
 * Keeps a reference to the list it is given rather than a copy, so closing edits that same list.
 */
package variables;

import java.util.List;

import functions.Callback;
import subscriptions.Subscription;

/** Removes one waiting callback from its list when closed. */
public final class CallbackSubscription implements Subscription {
    private final List callbacks;
    private final Callback callback;

    public CallbackSubscription(List callbacks, Callback callback) {
        this.callbacks = callbacks;
        this.callback = callback;
    }

    @Override
    public void close() {
        // List.remove(Object) drops only the first equal element and does nothing once no equal
        // element is left.
        callbacks.remove(callback);
    }
}
