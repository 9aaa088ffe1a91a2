// Stand-in for the Yandex Mobile Ads class RewardedAd: only the members this project calls.
// A load succeeds without network; a show reports shown, the reward, then dismissed; all on the main thread.
package com.yandex.mobile.ads.rewarded

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.yandex.mobile.ads.common.AdRequest

class RewardedAd(context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: RewardedAdEventListener? = null
    var adUnitId: String = ""
        private set
    var isLoaded = false
        private set

    fun setRewardedAdEventListener(listener: RewardedAdEventListener?) {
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
            Log.w("RewardedAd", "show() before the ad was loaded")
            return
        }
        isLoaded = false
        handler.post {
            listener?.onAdShown()
            listener?.onRewarded(Reward())
            listener?.onAdDismissed()
        }
    }

    fun destroy() {
        isLoaded = false
        listener = null
    }
}
