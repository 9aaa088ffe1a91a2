// Stand-in for the obfuscated class app.media.f1_2: only the members this project calls.
package app.media;

/** A heart rating: unrated, or rated with or without the heart. */
public final class f1_2 extends j2_2 {
    public final boolean rated;
    public final boolean heart;

    public f1_2() {
        this.rated = false;
        this.heart = false;
    }

    public f1_2(boolean heart) {
        this.rated = true;
        this.heart = heart;
    }

    /** Bundle key of field number {@code field}: the number in base 36. */
    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
