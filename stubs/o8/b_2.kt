// Stand-in for the obfuscated ad SDK class o8.b_2 (rewarded ad): only the members this project calls.
// A load with a blank ad unit id fails, any other succeeds without network; a show reports shown, the reward, then dismissed, on the main thread; an ad shows once.
package o8

import android.app.Activity
import android.content.Context

class b_2(adUnitId: String) : y7.FullScreenAd(adUnitId) {
    // show, calling onRewarded when the reward is earned
    fun d(activity: Activity, onRewarded: () -> Unit) = present(onRewarded)

    companion object {
        // load
        @JvmStatic
        fun b(context: Context, adUnitId: String, request: y7.e_2, callback: h8.b_2) =
            y7.FullScreenAd.load(adUnitId, callback, ::b_2)
    }
}
