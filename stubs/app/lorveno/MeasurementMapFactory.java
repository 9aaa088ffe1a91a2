// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class MeasurementMapFactory extends BoundFactory {
    public MeasurementMapFactory(Object... inputs) { super(inputs); }
}
