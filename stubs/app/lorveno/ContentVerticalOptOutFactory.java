// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ContentVerticalOptOutFactory extends BoundFactory {
    public ContentVerticalOptOutFactory(Object... inputs) { super(inputs); }
}
