// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class InterstitialFactory extends BoundFactory {
    public InterstitialFactory(Object... inputs) { super(inputs); }
}
