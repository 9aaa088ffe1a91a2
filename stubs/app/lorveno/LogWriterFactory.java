// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class LogWriterFactory extends BoundFactory {
    public LogWriterFactory(Object... inputs) { super(inputs); }
}
