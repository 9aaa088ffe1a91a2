/*
 * Holds one percent value between 0 and 100, or -1 when built with no argument. Equality and the
 * hash use only that value.
 */
package app.media;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import java.util.Arrays;

import util.Require;

public final class PercentTrackSelection extends ScoredValue {
    public static final int TYPE = 0;
    public final float percent;

    /** Creates an unset value, marked by -1. */
    public PercentTrackSelection() {
        this.percent = -1.0f;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (!(object instanceof PercentTrackSelection)) {
            return false;
        }
        return this.percent == ((PercentTrackSelection) object).percent;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    public PercentTrackSelection(@FloatRange(from = 0.0d, to = 100.0d) float percent) {
        // Both ends are inclusive, so 0 and 100 pass while 100.5 or -1 fail the check with this
        // message. The no-argument constructor is the only one that sets -1.
        Require.isTrue(percent >= 0.0f && percent <= 100.0f, "percent must be in the range of [0, 100]");
        this.percent = percent;
    }
}
