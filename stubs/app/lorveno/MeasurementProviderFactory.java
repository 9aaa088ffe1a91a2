// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class MeasurementProviderFactory extends BoundFactory {
    public MeasurementProviderFactory(Object... inputs) { super(inputs); }
}
