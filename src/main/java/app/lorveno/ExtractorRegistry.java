package app.lorveno;

public final class ExtractorRegistry {
    /** Flags of the registered extractors: none set. */
    public static final int flags = 0;
}
