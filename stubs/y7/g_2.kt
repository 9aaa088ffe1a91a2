// Stand-in for the obfuscated ad SDK class y7.g_2 (banner view): only the members this project calls.
// A load with a blank ad unit id fails, any other succeeds without network; either is reported to the
// listener on the main thread.
package y7

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

class g_2(context: Context) : FrameLayout(context) {
    var adListener: b_2? = null
        private set
    var adUnitId: String = ""
        private set
    var adSize: f_2? = null
        private set
    var isLoaded = false
        private set

    fun setAdListener(listener: b_2?) {
        this.adListener = listener
    }

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun setAdSize(adSize: f_2) {
        this.adSize = adSize
    }

    // load
    fun b(request: e_2) {
        Handler(Looper.getMainLooper()).post {
            if (adUnitId.isBlank()) {
                adListener?.b(j_2("The ad unit id is blank"))
            } else {
                isLoaded = true
                adListener?.e()
            }
        }
    }
}
