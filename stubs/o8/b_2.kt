// Stand-in for the obfuscated ad SDK class o8.b_2 (rewarded ad): only the members this project calls.
// A load succeeds without network; a show reports shown, the reward, then dismissed, on the main thread; an ad shows once.
package o8

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class b_2(adUnitId: String) : y7.FullScreenAd(adUnitId) {
    // show, calling onRewarded when the reward is earned
    fun d(activity: Activity, onRewarded: () -> Unit) = present(onRewarded)

    companion object {
        // load
        @JvmStatic
        fun b(context: Context, adUnitId: String, request: y7.e_2, callback: h8.b_2) {
            Handler(Looper.getMainLooper()).post { callback.e(b_2(adUnitId)) }
        }
    }
}
