package app.lorveno;

/** An event reported to an ExtractorOutput. */
public interface OutputEvent {
}
