// Stand-in for the myTarget SDK class com.my.target.InstreamResearch: only the members this project calls.
package com.my.target;

import android.util.Log;

public class InstreamResearch {
    public static void a(InstreamResearch research, u2_2 item, String url) {
        Log.d("InstreamResearch", "a(" + research + ", " + item + ", " + url + ")");
    }
}
