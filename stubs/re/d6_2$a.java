// Stand-in for the obfuscated class re.d6_2$a: only the members this project calls.
package re;

public class d6_2$a {}
