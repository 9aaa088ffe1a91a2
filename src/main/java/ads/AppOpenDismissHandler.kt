package ads

import ads.AdManager.adShowing
import ads.AdManager.preloadedRewardedAd

class AppOpenDismissHandler(private val callback: () -> Unit) : y7.c_2() {
    // The ad is shown full screen
    override fun f() {
        adShowing = true
        // Drops the preloaded rewarded ad so loadRewardedAd will fetch again.
        preloadedRewardedAd = null
    }

    // The ad was dismissed
    override fun a() {
        adShowing = false
        callback()
    }
}
