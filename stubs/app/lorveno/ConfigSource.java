// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ConfigSource extends BoundFactory {
    public ConfigSource(Object... inputs) { super(inputs); }
}
