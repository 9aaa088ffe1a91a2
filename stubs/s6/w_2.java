// Stand-in for the obfuscated class s6.w_2: only the members this project calls.
package s6;

public final class w_2 implements j6.h_2 {}
