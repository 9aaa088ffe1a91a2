/*
 * Constants-only holder for DEFAULT_FLAGS; the private constructor blocks instances.
 */
package extractor;

public final class ExtractorFactories {
    /** No flags set. */
    public static final int DEFAULT_FLAGS = 0;

    private ExtractorFactories() {}
}
