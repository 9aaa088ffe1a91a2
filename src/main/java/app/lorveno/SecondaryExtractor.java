package app.lorveno;

/** The extractor tried after the primary one. */
public final class SecondaryExtractor implements Extractor {
}
