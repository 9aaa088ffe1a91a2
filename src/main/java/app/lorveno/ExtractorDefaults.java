package app.lorveno;

public final class ExtractorDefaults {
    /** Default extractor flags: none set. */
    public static final int flags = 0;
}
