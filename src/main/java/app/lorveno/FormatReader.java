package app.lorveno;

/** Reads the format of a stream. */
public interface FormatReader {
}
