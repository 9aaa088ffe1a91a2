// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class AdapterFactory extends BoundFactory {
    public AdapterFactory(Object... inputs) { super(inputs); }
}
