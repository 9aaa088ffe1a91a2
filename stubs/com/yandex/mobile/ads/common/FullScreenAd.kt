// Stand-in base for the Yandex Mobile Ads full-screen ads (InterstitialAd, RewardedAd): only the members
// this project calls. A load with a blank ad unit id fails, any other succeeds without network; a show
// reports its events; all on the main thread.
package com.yandex.mobile.ads.common

import android.os.Handler
import android.os.Looper
import android.util.Log

abstract class FullScreenAd<L : Any> {
    private val handler = Handler(Looper.getMainLooper())
    protected var listener: L? = null
    var adUnitId: String = ""
        private set
    var isLoaded = false
        private set

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun loadAd(request: AdRequest) {
        handler.post {
            if (adUnitId.isBlank()) {
                failed(AdRequestError(AdRequestError.Code.INVALID_REQUEST, "The ad unit id is blank"))
            } else {
                isLoaded = true
                loaded()
            }
        }
    }

    fun show() {
        if (!isLoaded) {
            Log.w(javaClass.simpleName, "show() before the ad was loaded")
            return
        }
        isLoaded = false
        handler.post { presented() }
    }

    fun destroy() {
        isLoaded = false
        listener = null
    }

    /** Tells the listener that the ad is loaded. */
    protected abstract fun loaded()

    /** Tells the listener that the load failed. */
    protected abstract fun failed(error: AdRequestError)

    /** Tells the listener the show's events, shown first and dismissed last. */
    protected abstract fun presented()
}
