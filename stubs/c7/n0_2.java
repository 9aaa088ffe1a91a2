// Stand-in for the obfuscated class c7.n0_2: only the members this project calls.
package c7;

/** The track groups, in order. */
public final class n0_2 implements app.media.h_2 {
    public static final n0_2 e = new n0_2();

    public final m0_2[] groups;

    public n0_2(m0_2... groups) {
        this.groups = groups;
    }
}
