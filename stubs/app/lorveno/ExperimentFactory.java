// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ExperimentFactory extends BoundFactory {
    public ExperimentFactory(Object... inputs) { super(inputs); }
}
