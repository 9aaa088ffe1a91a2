// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class AdFormatHandlerFactory extends BoundFactory {
    public AdFormatHandlerFactory(Object... inputs) { super(inputs); }
}
