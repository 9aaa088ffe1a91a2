package app.lorveno;

/** A track output that keeps nothing. */
public final class EmptyTrackOutput implements TrackOutput {
}
