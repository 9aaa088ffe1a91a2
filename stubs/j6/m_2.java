// Stand-in for the obfuscated class j6.m_2: only the members this project calls.
package j6;

import android.net.Uri;

import java.util.Map;

/** Builds extractors for a stream. */
public interface m_2 {
    h_2[] b(Uri uri, Map map);
}
