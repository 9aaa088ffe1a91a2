// Stand-in for the obfuscated class app.media.c2_2: only the members this project calls.
package app.media;

/** Rebuilds an object from a Bundle. */
public interface c2_2 extends h_2.a_2 {}
