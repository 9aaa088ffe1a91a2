// Stand-in for the obfuscated class g6.p_2: only the members this project calls.
package g6;

public interface p_2 {}
