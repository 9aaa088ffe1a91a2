// Stand-in for the obfuscated class re.c_2$a: only the members this project calls.
package re;

public class c_2$a {}
