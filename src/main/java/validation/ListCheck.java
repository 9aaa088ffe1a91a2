package validation;

import java.util.List;

/** A rule on a list. Implementations override one of the two names; the other forwards to it. */
public interface ListCheck {
    default boolean validateList(List list) {
        return isValidList(list);
    }

    default boolean isValidList(List list) {
        return validateList(list);
    }
}
