// Stand-in for the obfuscated MyTracker SDK class com.my.tracker.obfuscated.q0_2: only the members this project calls.
package com.my.tracker.obfuscated;

import android.util.Log;

public class q0_2 {
    public static void b(q0_2 tracker, String key, String value) {
        Log.d("q0_2", "b(" + tracker + ", " + key + ", " + value + ")");
    }
}
