// Stand-in base for the obfuscated ad SDK's full-screen ads (h8.a_2, o8.b_2, a8.a_2): only the members
// this project calls. A load with a blank ad unit id fails, any other succeeds without network; a show
// reports shown, then dismissed; all on the main thread; an ad shows once.
package y7

import android.os.Handler
import android.os.Looper

open class FullScreenAd(val adUnitId: String) {
    private var callback: c_2? = null
    private var shown = false

    fun c(callback: c_2?) {
        this.callback = callback
    }

    /** Shows the ad; onRewarded runs between shown and dismissed. */
    protected fun present(onRewarded: () -> Unit = {}) {
        Handler(Looper.getMainLooper()).post {
            if (shown) {
                callback?.c(a_2("The ad has already been shown"))
            } else {
                shown = true
                callback?.f()
                onRewarded()
                callback?.a()
            }
        }
    }

    companion object {
        /** Reports a new ad, or a failed load when the ad unit id is blank, to the callback. */
        @JvmStatic
        fun load(adUnitId: String, callback: h8.b_2, create: (String) -> FullScreenAd) {
            Handler(Looper.getMainLooper()).post {
                if (adUnitId.isBlank()) callback.b(j_2("The ad unit id is blank")) else callback.e(create(adUnitId))
            }
        }
    }
}
