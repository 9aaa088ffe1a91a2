package ads

import ads.AdManager.adShowing
import ads.AdManager.appOpenAd
import ads.AdManager.loadAppOpenAd
import ads.AdManager.pendingInterstitial
import ads.AdManager.showInterstitial
import android.app.Activity

class AppOpenStarter(private val activity: Activity) : y7.c_2() {

    // The ad is shown full screen
    override fun f() {
        adShowing = true
    }

    // The ad could not be shown
    override fun c(error: y7.a_2) {
        // Dropped, so the next show loads a new ad instead of retrying this one.
        appOpenAd = null
        showInterstitial(activity)
    }

    // The ad was dismissed
    override fun a() {
        // Cleared first, since loadAppOpenAd returns early while an app-open ad is still held.
        appOpenAd = null

        pendingInterstitial = true
        adShowing = false

        loadAppOpenAd(activity) {}
    }
}
