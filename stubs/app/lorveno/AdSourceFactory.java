// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class AdSourceFactory extends BoundFactory {
    public AdSourceFactory(Object... inputs) { super(inputs); }
}
