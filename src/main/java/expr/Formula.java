package expr;

/** An expression value; a constant formula always gives the value it was made with. */
public final class Formula<T> {
    public final T value;

    private Formula(T value) {
        this.value = value;
    }

    public static <T> Formula<T> constant(T value) {
        return new Formula<>(value);
    }
}
