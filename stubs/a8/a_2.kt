// Stand-in for the obfuscated ad SDK class a8.a_2 (rewarded interstitial ad) and its load callback: only the members
// this project calls. A load with a blank ad unit id fails, any other succeeds without network; a show reports
// shown, then dismissed, on the main thread; an ad shows once.
package a8

import android.app.Activity
import android.content.Context

class a_2(adUnitId: String) : y7.FullScreenAd(adUnitId) {
    // show
    fun d(activity: Activity) = present()

    open class a_3 : h8.b_2()

    companion object {
        // load
        @JvmStatic
        fun b(context: Context, adUnitId: String, request: y7.e_2, callback: a_3) =
            y7.FullScreenAd.load(adUnitId, callback, ::a_2)
    }
}
