// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class StorageAdapterFactory extends BoundFactory {
    public StorageAdapterFactory(Object... inputs) { super(inputs); }
}
