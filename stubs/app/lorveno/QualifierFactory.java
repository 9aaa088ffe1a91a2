// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class QualifierFactory extends BoundFactory {
    public static final QualifierFactory INSTANCE = new QualifierFactory();
    public QualifierFactory(Object... inputs) { super(inputs); }
}
