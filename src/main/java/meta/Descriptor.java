package meta;

/**
 * Describes one extractor format.
 */
public interface Descriptor {
}
