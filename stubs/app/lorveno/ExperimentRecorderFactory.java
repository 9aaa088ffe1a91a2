// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ExperimentRecorderFactory extends BoundFactory {
    public ExperimentRecorderFactory(Object... inputs) { super(inputs); }
}
