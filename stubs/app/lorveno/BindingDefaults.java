// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class BindingDefaults extends BoundFactory {
    public static final BindingDefaults INSTANCE = new BindingDefaults();
    public BindingDefaults(Object... inputs) { super(inputs); }
}
