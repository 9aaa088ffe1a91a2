// Stand-in for the obfuscated class ge.r_2: only the members this project calls.
package ge;

public class r_2 {}
