package app.media;

/** Restores one element of a list stored as bundles. */
public interface BundleItemReader extends Restorable.Creator {}
