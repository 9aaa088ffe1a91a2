// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class LoaderDependency extends BoundFactory {
    public LoaderDependency(Object... inputs) { super(inputs); }
}
