// Stand-in for the obfuscated class he.a_2: only the members this project calls.
package he;

public class a_2 {}
