// Stand-in for the Yandex Mobile Ads class InterstitialAd: only the members this project calls.
// A load with a blank ad unit id fails, any other succeeds without network; a show reports shown, then dismissed; all on the main thread.
package com.yandex.mobile.ads.interstitial

import android.content.Context
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.FullScreenAd

class InterstitialAd(context: Context) : FullScreenAd<InterstitialAdEventListener>() {

    fun setInterstitialAdEventListener(listener: InterstitialAdEventListener?) {
        this.listener = listener
    }

    override fun loaded() {
        listener?.onAdLoaded()
    }

    override fun failed(error: AdRequestError) {
        listener?.onAdFailedToLoad(error)
    }

    override fun presented() {
        listener?.onAdShown()
        listener?.onAdDismissed()
    }
}
