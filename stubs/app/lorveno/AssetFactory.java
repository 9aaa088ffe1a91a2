// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class AssetFactory extends BoundFactory {
    public AssetFactory(Object... inputs) { super(inputs); }
}
