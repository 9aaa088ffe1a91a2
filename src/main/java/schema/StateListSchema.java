/*
 * Exposes one plain SchemaDefaults instance, with no own subclass, as SHARED.
 */
package schema;

public final class StateListSchema {
    public static final SchemaDefaults SHARED = new SchemaDefaults();
}
