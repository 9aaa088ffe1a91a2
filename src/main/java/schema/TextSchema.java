/*
 * Nests Part, which exposes its own Shared SchemaDefaults subclass as SHARED.
 */
package schema;

public final class TextSchema {
    public static final class Part {
        public static final Shared SHARED = new Shared();

        public static final class Shared extends SchemaDefaults {}
    }
}
