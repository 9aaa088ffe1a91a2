/*
 * Checks that AdComponent keeps one renderer for all calls, gives out a render host, and builds a
 * new session component on each createSession call. Each session component points back to the
 * caller's params and listener, the app component and the AdComponent that made it. Building with
 * a null app component fails at once.
 */
package app.lorveno;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import session.SessionModule;

public class AdComponentTest {
    /**
     * Every test builds through this helper and passes null for the last two arguments, so the app
     * component is the only input that changes.
     */
    private static AdComponent build(AppComponent app) {
        return new AdComponent(app, new ViewModule(), new GatewayModule(), new MediationModule(), new SessionModule(),
                new ClientModule(), new BannerModule(), new RendererModule(), null, null);
    }

    @Test
    public void givesOneRendererAHostAndANewSessionPerCall() {
        AppComponent app = new AppComponent();
        AdComponent component = build(app);
        AdRenderer renderer = component.getRenderer();
        assertNotNull(renderer);
        // A second call returns the same renderer, so the renderer is built once and then kept.
        assertSame(renderer, component.getRenderer());
        assertNotNull(component.getRenderHost());

        SessionParams params = new SessionParams();
        SessionListener listener = new SessionListener() { };
        AdSessionComponent first = (AdSessionComponent) component.createSession(params, listener);
        AdSessionComponent second = (AdSessionComponent) component.createSession(params, listener);
        assertNotSame(first, second);
        assertSame(params, second.sessionParams);
        assertSame(listener, second.sessionListener);
        assertSame(app, second.appComponent);
        assertSame(component, second.adComponent);
    }

    @Test
    public void nullAppComponentThrows() {
        // The exception comes from the constructor itself, before any getter is called.
        assertThrows(NullPointerException.class, () -> build(null));
    }
}
