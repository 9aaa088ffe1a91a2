// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ViewBinderFactory extends BoundFactory {
    public ViewBinderFactory(Object... inputs) { super(inputs); }
}
