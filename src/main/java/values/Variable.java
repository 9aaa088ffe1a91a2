/*
 * Pairs a name with a value of any type in two final fields.
 */
package values;

public final class Variable {
    public final String name;
    public final Object value;

    public Variable(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
