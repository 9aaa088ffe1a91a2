// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class QualifierDefaults extends BoundFactory {
    public static final QualifierDefaults INSTANCE = new QualifierDefaults();
    public QualifierDefaults(Object... inputs) { super(inputs); }
}
