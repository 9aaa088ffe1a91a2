// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SampleSourceFactory extends BoundFactory {
    public SampleSourceFactory(Object... inputs) { super(inputs); }
}
