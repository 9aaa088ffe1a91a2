package extractor;

/** Reads one container format from a media stream. */
public interface StreamExtractor {}
