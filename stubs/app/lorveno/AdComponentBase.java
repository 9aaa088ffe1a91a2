// Stand-in for the ad SDK's component base: only the members this project calls.
package app.lorveno;

public abstract class AdComponentBase {
    public abstract AdRenderer getRenderer();

    public abstract RenderHost getRenderHost();

    public abstract AdSession createSession(SessionParams sessionParams, SessionListener sessionListener);
}
