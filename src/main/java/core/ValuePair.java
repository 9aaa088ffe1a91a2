package core;

/**
 * Two values kept together, such as the elements at one position of two zipped lists.
 */
public final class ValuePair<A, B> {

    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
