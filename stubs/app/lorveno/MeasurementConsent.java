// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class MeasurementConsent extends BoundFactory {
    public MeasurementConsent(Object... inputs) { super(inputs); }
}
