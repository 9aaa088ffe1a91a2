// Stand-in for the obfuscated class he.b_2: only the members this project calls.
package he;

/** A constant expression. */
public class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
