// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class StorageHelperFactory extends BoundFactory {
    public StorageHelperFactory(Object... inputs) { super(inputs); }
}
