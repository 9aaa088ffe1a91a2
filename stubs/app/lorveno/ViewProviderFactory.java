// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ViewProviderFactory extends BoundFactory {
    public ViewProviderFactory(Object... inputs) { super(inputs); }
}
