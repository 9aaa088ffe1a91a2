// Stand-in for the obfuscated class app.media.o1_2: only the members this project calls.
package app.media;

import android.net.Uri;
import android.os.Bundle;

/** Media metadata; it keeps the builder it was made from. */
public final class o1_2 implements h_2 {
    public final a_2 fields;

    public o1_2(a_2 builder) {
        this.fields = builder;
    }

    /** Bundle key of field number {@code field}: the number in base 36. */
    public static String b(int field) {
        return Integer.toString(field, 36);
    }

    public static final class a_2 {
        public CharSequence a, b, c, d, e, f, g;
        public Uri h;
        public j2_2 i, j;
        public byte[] k;
        public Integer l;
        public Uri m;
        public Integer n, o, p;
        public Boolean q;
        public Integer r, s, t, u, v, w;
        public CharSequence x, y, z;
        public Integer A, B;
        public CharSequence C, D, E;
        public Bundle F;
    }
}
