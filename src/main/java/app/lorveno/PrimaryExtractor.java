package app.lorveno;

/** The first extractor tried. */
public final class PrimaryExtractor implements Extractor {
}
