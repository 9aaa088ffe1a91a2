// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SampleConfig extends BoundFactory {
    public SampleConfig(Object... inputs) { super(inputs); }
}
