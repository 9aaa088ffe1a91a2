// Stand-in for the ad SDK's session component: holds the components and the params and listener it was given.
package app.lorveno;

public final class AdSessionComponent implements AdSession {
    public final AppComponent appComponent;
    public final AdComponent adComponent;
    public final SessionParams sessionParams;
    public final SessionListener sessionListener;

    public AdSessionComponent(AppComponent appComponent, AdComponent adComponent, SessionParams sessionParams, SessionListener sessionListener) {
        this.appComponent = appComponent;
        this.adComponent = adComponent;
        this.sessionParams = sessionParams;
        this.sessionListener = sessionListener;
    }
}
