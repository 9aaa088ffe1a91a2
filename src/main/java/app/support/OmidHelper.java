/*
 * Static helpers that classify a URL by its path suffix and log under the OMIDLIB tag. The class
 * also provides a vq0 callback that casts its argument to lp0 and calls r() on it.
 */
package app.support;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.lorveno.lf0;
import app.lorveno.lp0;
import app.lorveno.tr0;
import app.lorveno.vq0;

public final class OmidHelper implements vq0 {
    public static final tr0 gate = new tr0();
    public static final lf0 worker = new lf0(1);

    public static final OmidHelper INSTANCE = new OmidHelper();

    // 1: html, 2: css, 3: js, 4: anything else
    public static int resourceTypeOf(String url) {
        if (TextUtils.isEmpty(url)) {
            return 4;
        }
        try {
            String path = Uri.parse(url).getPath();
            if (path == null) {
                return 4;
            }
            if (path.endsWith(".css")) return 2;
            if (path.endsWith(".js")) return 3;
            if (path.endsWith(".jpg")
                    || path.endsWith(".gif")
                    || path.endsWith(".png")
                    || path.endsWith(".jpeg")
                    || path.endsWith(".webp")
                    || path.endsWith(".bmp")
                    || path.endsWith(".ico")) {
                return 4;
            }
            if (path.endsWith(".html")) return 1;
        } catch (Throwable e) {
        }
        return 4;
    }

    public static void logError(String message, Exception e) {
        Log.e("OMIDLIB", message, e);
    }

    @Override
    public void a(Object internalSession) {
        lp0 session = (lp0) internalSession;
        session.r();
    }
}
