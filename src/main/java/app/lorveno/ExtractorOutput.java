package app.lorveno;

/** Where an extractor puts its tracks and events. */
public interface ExtractorOutput {
    TrackOutput createTrackOutput(int id, int type);

    void onEvent(OutputEvent event);

    void onFlush();
}
