package extractor;

import android.net.Uri;

import java.util.Map;

/** {@link ExtractorFactory} under its other method name. */
public interface StreamExtractorSource extends ExtractorFactory {
    StreamExtractor[] createExtractors(Uri uri, Map map);

    @Override
    default StreamExtractor[] extractorsFor(Uri uri, Map map) {
        return createExtractors(uri, map);
    }
}
