// Stand-in for the myTarget SDK class com.my.target.nativeads.NativeAd: only the members this project calls.
package com.my.target.nativeads;

import android.util.Log;
import com.my.target.y5_2;

public class NativeAd {
    public static void a(NativeAd ad, y5_2 item, String url) {
        Log.d("NativeAd", "a(" + ad + ", " + item + ", " + url + ")");
    }
}
