// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SampleRecorderFactory extends BoundFactory {
    public SampleRecorderFactory(Object... inputs) { super(inputs); }
}
