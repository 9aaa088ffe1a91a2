// Stand-in for the obfuscated ad SDK class o8.b_2 (rewarded ad): only the members this project calls.
// A load succeeds without network; a show reports shown, the reward, then dismissed, on the main thread; an ad shows once.
package o8

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class b_2(val adUnitId: String) {
    private var callback: y7.c_2? = null
    private var shown = false

    fun c(callback: y7.c_2?) {
        this.callback = callback
    }

    // show, calling onRewarded when the reward is earned
    fun d(activity: Activity, onRewarded: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            if (shown) {
                callback?.c(y7.a_2("The ad has already been shown"))
            } else {
                shown = true
                callback?.f()
                onRewarded()
                callback?.a()
            }
        }
    }

    companion object {
        // load
        @JvmStatic
        fun b(context: Context, adUnitId: String, request: y7.e_2, callback: h8.b_2) {
            Handler(Looper.getMainLooper()).post { callback.e(b_2(adUnitId)) }
        }
    }
}
