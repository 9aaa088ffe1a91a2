/*
 * Holds one SchemaDefaults in SHARED; nested NumberPart and TextPart each hold their own
 * SchemaDefaults subclass instance.
 */
package schema;

public final class InputSchema {
    public static final SchemaDefaults SHARED = new SchemaDefaults();

    public static final class NumberPart {
        public static final Shared SHARED = new Shared();

        public static final class Shared extends SchemaDefaults {}
    }

    public static final class TextPart {
        public static final Shared SHARED = new Shared();

        public static final class Shared extends SchemaDefaults {}
    }
}
