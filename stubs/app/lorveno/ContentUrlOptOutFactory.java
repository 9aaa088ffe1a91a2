// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ContentUrlOptOutFactory extends BoundFactory {
    public ContentUrlOptOutFactory(Object... inputs) { super(inputs); }
}
