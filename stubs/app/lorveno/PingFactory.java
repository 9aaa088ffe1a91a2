// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class PingFactory extends BoundFactory {
    public PingFactory(Object... inputs) { super(inputs); }
}
