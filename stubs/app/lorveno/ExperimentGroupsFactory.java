// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ExperimentGroupsFactory extends BoundFactory {
    public ExperimentGroupsFactory(Object... inputs) { super(inputs); }
}
