// Stand-in for the obfuscated class j6.h_2: only the members this project calls.
package j6;

/** An extractor. */
public interface h_2 {}
