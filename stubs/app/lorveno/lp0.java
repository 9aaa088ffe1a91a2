// Stand-in for the obfuscated ad SDK session class app.lorveno.lp0: only the members this project calls.
package app.lorveno;

import android.util.Log;

public class lp0 {
    public void r() {
        Log.d("lp0", "r");
    }
}
