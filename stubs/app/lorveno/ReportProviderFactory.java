// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ReportProviderFactory extends BoundFactory {
    public ReportProviderFactory(Object... inputs) { super(inputs); }
}
