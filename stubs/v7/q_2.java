// Stand-in for the obfuscated class v7.q_2: only the members this project calls.
package v7;

public interface q_2 {}
