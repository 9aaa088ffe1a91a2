/*
 * Final StreamExtractor implementation that declares no members of its own.
 */
package packetized;

import extractor.StreamExtractor;

public final class PacketExtractor implements StreamExtractor {}
