// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ModuleRegistryFactory extends BoundFactory {
    public ModuleRegistryFactory(Object... inputs) { super(inputs); }
}
