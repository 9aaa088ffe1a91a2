/*
 * Exposes one Shared instance, a SchemaDefaults subclass, through SHARED.
 */
package schema;

public final class PageListSchema {
    public static final Shared SHARED = new Shared();

    public static final class Shared extends SchemaDefaults {}
}
