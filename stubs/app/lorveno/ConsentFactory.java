// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ConsentFactory extends BoundFactory {
    public ConsentFactory(Object... inputs) { super(inputs); }
}
