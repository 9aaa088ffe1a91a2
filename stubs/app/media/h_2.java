// Stand-in for the obfuscated class app.media.h_2: only the members this project calls.
package app.media;

import android.os.Bundle;

/** An object that can be saved to and rebuilt from a Bundle. */
public interface h_2 {
    interface a_2 {
        h_2 d(Bundle bundle);
    }
}
