// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class MeasurementNpaFactory extends BoundFactory {
    public MeasurementNpaFactory(Object... inputs) { super(inputs); }
}
