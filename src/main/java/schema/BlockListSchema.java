/*
 * Holds one instance of its own SchemaDefaults subclass in SHARED.
 */
package schema;

public final class BlockListSchema {
    public static final Shared SHARED = new Shared();

    public static final class Shared extends SchemaDefaults {}
}
