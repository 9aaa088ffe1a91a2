package app.lorveno;

/** Reads one container format. */
public interface Extractor {
}
