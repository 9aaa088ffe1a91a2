/*
 * Holds a single SchemaDefaults instance in the static SHARED field.
 */
package schema;

public final class AlphaListSchema {
    public static final SchemaDefaults SHARED = new SchemaDefaults();
}
