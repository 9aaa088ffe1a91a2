// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SampleRouterFactory extends BoundFactory {
    public SampleRouterFactory(Object... inputs) { super(inputs); }
}
