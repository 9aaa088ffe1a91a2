// Stand-in for the obfuscated class v6.d_2: only the members this project calls.
package v6;

public interface d_2 {}
