/*
 * Exposes ExtractorFactories.DEFAULT_FLAGS, zero, as DEFAULT; the private constructor blocks
 * instances.
 */
package extractor;

public final class ExtractorSources {
    public static final int DEFAULT = ExtractorFactories.DEFAULT_FLAGS;

    private ExtractorSources() {}
}
