// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ConsentListFactory extends BoundFactory {
    public ConsentListFactory(Object... inputs) { super(inputs); }
}
