/*
 * Robolectric tests for three small helpers: OmidHelper's mapping from a URL to a resource type,
 * its error logging and session hook, and the DRM exception checks with their default mode
 * constant. Each test runs under a plain Application, so no app-specific start-up code runs first.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.lorveno.lp0;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OmidHelperTest {

    @Test
    public void resourceTypeFollowsThePath() {
        // The first URL ends its query in ".css" but still maps to 1, so the type comes from the
        // path and not the query. Empty, null and a bare trailing slash all fall to 4, the same as
        // the png and json paths.
        String[] urls = {"https://a.b/x/page.html?v=.css", "https://a.b/s.css", "https://a.b/app.js",
                "https://a.b/p.png", "https://a.b/data.json", "", null, "https://a.b/"};
        int[] types = new int[urls.length];
        for (int i = 0; i < urls.length; i++) {
            types[i] = OmidHelper.resourceTypeOf(urls[i]);
        }
        assertEquals("[1, 2, 3, 4, 4, 4, 4, 4]", Arrays.toString(types));
    }

    @Test
    public void logErrorAndSessionHook() {
        // The log is cleared first so that index 0 is this call's entry and not one left by
        // another test.
        ShadowLog.clear();
        OmidHelper.logError("failed", new RuntimeException("x"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OMIDLIB");
        assertEquals("failed", logs.get(0).msg);

        // A one-element array lets the anonymous lp0 record the call, because a captured local
        // must stay effectively final.
        boolean[] called = {false};
        OmidHelper.INSTANCE.a(new lp0() {
            @Override
            public void r() {
                called[0] = true;
            }
        });
        assertTrue(called[0]);
        // An object that is not an lp0 makes a() fail with ClassCastException instead of being
        // ignored.
        assertThrows(ClassCastException.class, () -> OmidHelper.INSTANCE.a("not a session"));
    }

    @Test
    public void drmHelpers() {
        assertTrue(DrmExceptions.isDeniedByServer(new android.media.DeniedByServerException("d")));
        assertTrue(DrmExceptions.isNotProvisioned(new android.media.NotProvisionedException("n")));
        // Null and an exception of the other DRM type both give false rather than throwing.
        assertEquals("[false, false, false]", Arrays.toString(new boolean[]{
                DrmExceptions.isDeniedByServer(null),
                DrmExceptions.isDeniedByServer(new android.media.NotProvisionedException("n")),
                DrmExceptions.isNotProvisioned(new IllegalStateException())}));
        assertEquals(0, DrmConstants.DEFAULT_MODE);
    }
}
