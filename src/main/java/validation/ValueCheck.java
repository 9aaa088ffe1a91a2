package validation;

/** A rule on one value. Implementations override one of the two names; the other forwards to it. */
public interface ValueCheck {
    default boolean validateValue(Object value) {
        return isValidValue(value);
    }

    default boolean isValidValue(Object value) {
        return validateValue(value);
    }
}
