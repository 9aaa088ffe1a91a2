/*
 * Makes the extractors for a stream from its URI and response headers.
 */
package app.lorveno;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
