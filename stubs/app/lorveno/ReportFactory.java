// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ReportFactory extends BoundFactory {
    public ReportFactory(Object... inputs) { super(inputs); }
}
