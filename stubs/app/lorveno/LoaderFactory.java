// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class LoaderFactory extends BoundFactory {
    public LoaderFactory(Object... inputs) { super(inputs); }
}
