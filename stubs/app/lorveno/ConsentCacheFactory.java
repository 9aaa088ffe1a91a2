// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ConsentCacheFactory extends BoundFactory {
    public ConsentCacheFactory(Object... inputs) { super(inputs); }
}
