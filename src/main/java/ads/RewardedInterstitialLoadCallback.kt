package ads

import ads.AdManager.rewardedInterstitialAd

class RewardedInterstitialLoadCallback(private val callback: (shouldLoad: Boolean) -> Unit)  : a8.a_2.a_3() {
    // The ad was loaded
    override fun e(ad: Any) {
        rewardedInterstitialAd = ad as a8.a_2
        callback(true)
    }
    // The ad failed to load
    override fun b(error: y7.j_2) {
        // Failure leaves rewardedInterstitialAd unchanged and reports false.
        callback(false)
    }
}
