/*
 * Wraps one owner object used in two ways: subscribe treats it as a VariableRegistry, and invoke
 * treats it as a PlaybackSnapshot whose tracks info goes to a listener. An instance serves only
 * the method that matches its owner's type; the other throws ClassCastException.
 */
package app.media;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import functions.Callback;
import subscriptions.NoOpSubscription;
import subscriptions.Subscription;
import util.ListenerRegistry;
import values.Variable;
import variables.CallbackSubscription;
import variables.VariableRegistry;

public final class TracksInfoListener implements ListenerRegistry.Event {
    public final Object owner;

    /**
     * A known variable has the callback run at once, and a no-op subscription is returned.
     * Otherwise the callback waits in the registry's pending lists.
     */
    public final Subscription subscribe(String name, Callback callback) {
        VariableRegistry registry = (VariableRegistry) this.owner;
        Variable variable = registry.find(name);
        if (variable == null) {
            // No variable yet: keep the callback under its name
            LinkedHashMap pending = registry.pendingCallbacks;
            Object obj = pending.get(name);
            // The first waiting callback for a name creates its list, and later ones append to
            // that list. The returned subscription holds the list and the callback.
            if (obj == null) {
                obj = new ArrayList();
                pending.put(name, obj);
            }
            List list = (List) obj;
            list.add(callback);
            return new CallbackSubscription(list, callback);
        }
        callback.invoke(variable);
        return NoOpSubscription.INSTANCE;
    }

    public TracksInfoListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackSnapshot snapshot = (PlaybackSnapshot) this.owner;
        ((PlayerHost.Listener) obj).onTracksInfoChanged(snapshot.selectorResult.tracksInfo);
    }
}
