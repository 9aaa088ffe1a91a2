// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ReportSourceFactory extends BoundFactory {
    public ReportSourceFactory(Object... inputs) { super(inputs); }
}
