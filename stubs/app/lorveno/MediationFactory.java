// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class MediationFactory extends BoundFactory {
    public MediationFactory(Object... inputs) { super(inputs); }
}
