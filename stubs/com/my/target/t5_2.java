// Stand-in for the obfuscated myTarget SDK class com.my.target.t5_2: only the members this project calls.
package com.my.target;

import android.content.Context;
import android.util.Log;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.nativeads.banners.NativePromoBanner;

public class t5_2 {
    public static void a(String url, NativeBanner banner, Context context) {
        Log.d("t5_2", "a(" + url + ", " + banner + ", " + context + ")");
    }

    public static void a(String url, NativePromoBanner banner, Context context) {
        Log.d("t5_2", "a(" + url + ", " + banner + ", " + context + ")");
    }
}
