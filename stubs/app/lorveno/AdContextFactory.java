// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class AdContextFactory extends BoundFactory {
    public AdContextFactory(Object... inputs) { super(inputs); }
}
