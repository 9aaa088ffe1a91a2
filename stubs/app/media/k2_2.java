// Stand-in for the obfuscated class app.media.k2_2: only the members this project calls.
package app.media;

/** A renderer. */
public interface k2_2 {}
