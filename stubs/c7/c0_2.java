// Stand-in for the obfuscated ExoPlayer class c7.c0_2 (progressive media period): only the members this project calls.
package c7;

import android.util.Log;

public class c0_2 {
    public Object h;
    public Object s;
    public j6.v_2 z;
    public long A;
    public boolean B;
    public int C;
    public long G = -1L;
    public boolean w;

    public void n() {
        Log.d("c0_2", "n(" + this + ")");
    }
}
