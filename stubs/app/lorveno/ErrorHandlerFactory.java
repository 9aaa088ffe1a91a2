// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ErrorHandlerFactory extends BoundFactory {
    public ErrorHandlerFactory(Object... inputs) { super(inputs); }
}
