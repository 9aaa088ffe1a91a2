/*
 * Final StreamExtractor implementation that declares no members of its own.
 */
package framed;

import extractor.StreamExtractor;

public final class FrameExtractor implements StreamExtractor {}
