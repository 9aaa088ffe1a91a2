// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ModuleCatalogFactory extends BoundFactory {
    public ModuleCatalogFactory(Object... inputs) { super(inputs); }
}
