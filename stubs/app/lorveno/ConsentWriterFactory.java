// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ConsentWriterFactory extends BoundFactory {
    public ConsentWriterFactory(Object... inputs) { super(inputs); }
}
