// Stand-in for the obfuscated class h7.l_2: only the members this project calls.
package h7;

public interface l_2 {}
