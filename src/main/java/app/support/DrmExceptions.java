/*
 * Plain instanceof checks that tell whether a throwable is the platform DeniedByServerException or
 * NotProvisionedException. A null argument gives false, and DoNotInline keeps each check in its
 * own method so the API 18 classes stay out of callers.
 */
package app.support;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public final class DrmExceptions {

    @DoNotInline
    public static boolean isDeniedByServer(@Nullable Throwable throwable) {
        return throwable instanceof DeniedByServerException;
    }

    @DoNotInline
    public static boolean isNotProvisioned(@Nullable Throwable throwable) {
        return throwable instanceof NotProvisionedException;
    }
}
