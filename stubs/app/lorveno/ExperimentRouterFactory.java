// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ExperimentRouterFactory extends BoundFactory {
    public ExperimentRouterFactory(Object... inputs) { super(inputs); }
}
