// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ReportBufferFactory extends BoundFactory {
    public ReportBufferFactory(Object... inputs) { super(inputs); }
}
