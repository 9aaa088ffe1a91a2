// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class TrackingFactory extends BoundFactory {
    public TrackingFactory(Object... inputs) { super(inputs); }
}
