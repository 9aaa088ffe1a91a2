// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class CacheFactory extends BoundFactory {
    public CacheFactory(Object... inputs) { super(inputs); }
}
