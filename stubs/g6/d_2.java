// Stand-in for the obfuscated class g6.d_2: only the members this project calls.
package g6;

import android.media.AudioAttributes;

import app.media.h_2;

/** Audio attributes: content type, flags, usage, capture policy, spatialization. */
public final class d_2 implements h_2 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;

    public d_2(int contentType, int flags, int usage, int capturePolicy, int spatialization) {
        this.b = contentType;
        this.c = flags;
        this.d = usage;
        this.e = capturePolicy;
        this.f = spatialization;
    }

    /** Bundle key of field number {@code field}: the number in base 36. */
    public static String b(int field) {
        return Integer.toString(field, 36);
    }

    /** The platform attributes with the same values. */
    public AudioAttributes a() {
        return new AudioAttributes.Builder().setContentType(b).setFlags(c).setUsage(d)
                .setAllowedCapturePolicy(e).build();
    }
}
