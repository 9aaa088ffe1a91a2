// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class BindingFactory extends BoundFactory {
    public BindingFactory(Object... inputs) { super(inputs); }
}
