// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ReportSenderFactory extends BoundFactory {
    public ReportSenderFactory(Object... inputs) { super(inputs); }
}
