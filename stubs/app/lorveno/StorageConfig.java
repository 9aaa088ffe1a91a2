// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class StorageConfig extends BoundFactory {
    public StorageConfig(Object... inputs) { super(inputs); }
}
