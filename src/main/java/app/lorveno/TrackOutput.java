package app.lorveno;

/** Receives the samples of one track. */
public interface TrackOutput {
}
