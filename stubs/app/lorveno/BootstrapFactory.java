// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class BootstrapFactory extends BoundFactory {
    public BootstrapFactory(Object... inputs) { super(inputs); }
}
