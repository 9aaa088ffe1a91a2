// Stand-in for the Yandex Mobile Ads class RewardedAd: only the members this project calls.
// A load with a blank ad unit id fails, any other succeeds without network; a show reports shown, the reward, then dismissed; all on the main thread.
package com.yandex.mobile.ads.rewarded

import android.content.Context
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.FullScreenAd

class RewardedAd(context: Context) : FullScreenAd<RewardedAdEventListener>() {

    fun setRewardedAdEventListener(listener: RewardedAdEventListener?) {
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
        listener?.onRewarded(Reward())
        listener?.onAdDismissed()
    }
}
