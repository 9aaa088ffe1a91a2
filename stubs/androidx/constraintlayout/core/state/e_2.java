// Stand-in for the obfuscated class androidx.constraintlayout.core.state.e_2: only the members this project calls.
package androidx.constraintlayout.core.state;

/** Rebuilds an object from a Bundle. */
public abstract class e_2 implements app.media.Restorable.Creator {}
