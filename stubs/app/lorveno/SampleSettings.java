// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SampleSettings extends BoundFactory {
    public SampleSettings(Object... inputs) { super(inputs); }
}
