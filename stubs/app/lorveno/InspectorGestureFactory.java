// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class InspectorGestureFactory extends BoundFactory {
    public InspectorGestureFactory(Object... inputs) { super(inputs); }
}
