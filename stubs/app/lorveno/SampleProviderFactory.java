// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SampleProviderFactory extends BoundFactory {
    public SampleProviderFactory(Object... inputs) { super(inputs); }
}
