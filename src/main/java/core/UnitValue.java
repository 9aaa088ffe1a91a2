package core;

/**
 * The single "no value" result of a function that is called only for its effect.
 */
public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
