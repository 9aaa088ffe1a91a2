// Stand-in for the obfuscated ad SDK class h8.a_2 (app-open ad): only the members this project calls.
// A load with a blank ad unit id fails, any other succeeds without network; a show reports shown, then dismissed, on the main thread; an ad shows once.
package h8

import android.app.Activity
import android.content.Context

class a_2(adUnitId: String) : y7.FullScreenAd(adUnitId) {
    // show
    fun e(activity: Activity) = present()

    companion object {
        // load
        @JvmStatic
        fun b(context: Context, adUnitId: String, request: y7.e_2, callback: b_2) =
            y7.FullScreenAd.load(adUnitId, callback, ::a_2)
    }
}
