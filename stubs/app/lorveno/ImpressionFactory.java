// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ImpressionFactory extends BoundFactory {
    public ImpressionFactory(Object... inputs) { super(inputs); }
}
