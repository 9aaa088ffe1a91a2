package extractor;

import android.net.Uri;

import java.util.Map;

/** Builds the extractors to try on a stream; uri and response headers may pick them. */
public interface ExtractorFactory {
    StreamExtractor[] extractorsFor(Uri uri, Map map);
}
