// Stand-in for the obfuscated class app.media.j2_2: only the members this project calls.
package app.media;

/** A rating. Heart ratings are the only kind this project restores. */
public abstract class j2_2 implements h_2 {
    public static final h_2.a_2 b = ValueChecker.KIND_0;
}
