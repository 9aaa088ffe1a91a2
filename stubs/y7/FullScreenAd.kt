// Stand-in base for the obfuscated ad SDK's full-screen ads (h8.a_2, o8.b_2, a8.a_2): only the members
// this project calls. A show reports shown, then dismissed, on the main thread; an ad shows once.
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
}
