// Stand-in for the obfuscated ExoPlayer class c7.d0_2 (progressive media source): only the members this project calls.
package c7;

import android.util.Log;

public class d0_2 {
    public void v(long durationUs, boolean isSeekable, boolean isLive) {
        Log.d("d0_2", "v(" + this + ", " + durationUs + ", " + isSeekable + ", " + isLive + ")");
    }
}
