// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class CustomRendererBinderFactory extends BoundFactory {
    public CustomRendererBinderFactory(Object... inputs) { super(inputs); }
}
