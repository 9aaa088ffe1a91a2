// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SampleGateFactory extends BoundFactory {
    public SampleGateFactory(Object... inputs) { super(inputs); }
}
