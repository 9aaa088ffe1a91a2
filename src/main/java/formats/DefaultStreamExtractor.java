/*
 * StreamExtractor with no members of its own, as the interface requires none.
 */
package formats;

import extractor.StreamExtractor;

public final class DefaultStreamExtractor implements StreamExtractor {}
