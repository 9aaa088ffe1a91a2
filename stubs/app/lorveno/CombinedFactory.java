// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class CombinedFactory extends BoundFactory {
    public CombinedFactory(Object... inputs) { super(inputs); }
}
