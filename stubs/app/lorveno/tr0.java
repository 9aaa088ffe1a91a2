// Stand-in for the obfuscated ad SDK gate class app.lorveno.tr0: only the members this project calls.
package app.lorveno;

public class tr0 {
}
