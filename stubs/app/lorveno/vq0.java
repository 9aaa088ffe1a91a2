// Stand-in for the obfuscated ad SDK interface app.lorveno.vq0: only the members this project calls.
package app.lorveno;

public interface vq0 {
    void a(Object internalSession);
}
