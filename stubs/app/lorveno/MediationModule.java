// Stand-in for the ad SDK class MediationModule: only the members this project calls.
package app.lorveno;

public final class MediationModule {
    public static final ListenerFactory listenerFactory = new ListenerFactory();
}
