// Stand-in for the obfuscated ad SDK worker class app.lorveno.lf0: only the members this project calls.
package app.lorveno;

public class lf0 {
    public final int kind;

    public lf0(int kind) {
        this.kind = kind;
    }
}
