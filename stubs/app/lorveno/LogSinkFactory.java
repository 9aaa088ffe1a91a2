// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class LogSinkFactory extends BoundFactory {
    public LogSinkFactory(Object... inputs) { super(inputs); }
}
