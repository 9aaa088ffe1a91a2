// Stand-in for the Yandex Mobile Ads class InterstitialAd: only the members this project calls.
// A load succeeds without network; a show reports shown, then dismissed; all on the main thread.
package com.yandex.mobile.ads.interstitial

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.yandex.mobile.ads.common.AdRequest

class InterstitialAd(context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: InterstitialAdEventListener? = null
    var adUnitId: String = ""
        private set
    var isLoaded = false
        private set

    fun setInterstitialAdEventListener(listener: InterstitialAdEventListener?) {
        this.listener = listener
    }

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun loadAd(request: AdRequest) {
        handler.post {
            isLoaded = true
            listener?.onAdLoaded()
        }
    }

    fun show() {
        if (!isLoaded) {
            Log.w("InterstitialAd", "show() before the ad was loaded")
            return
        }
        isLoaded = false
        handler.post {
            listener?.onAdShown()
            listener?.onAdDismissed()
        }
    }

    fun destroy() {
        isLoaded = false
        listener = null
    }
}
