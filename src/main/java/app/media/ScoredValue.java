package app.media;

/** Base of the rating values. */
public abstract class ScoredValue {}
