/*
 * Handles interstitial events for AdManager by updating its shared flags. Load success or failure
 * clears interstitialLoading and runs the caller's callback; failure also destroys and drops the
 * ad. Dismissal drops the shown ad and starts loading a replacement with a no-op callback. It then
 * resets adShowing, sets pendingInterstitial and clears reloadPending, so AdManager.resumeAppOpen
 * restarts its every-second-call count.
 */
package ads

import ads.AdManager.adShowing
import ads.AdManager.interstitialAd
import ads.AdManager.interstitialAdUnitId
import ads.AdManager.interstitialLoading
import ads.AdManager.pendingInterstitial
import ads.AdManager.reloadPending
import android.content.Context
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

class InterstitialListener(private val callback: () -> Unit, private val context: Context) : InterstitialAdEventListener {
    override fun onAdLoaded() {
        interstitialLoading = false
        callback()
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        interstitialLoading = false
        interstitialAd?.destroy()
        interstitialAd = null
        callback()
    }

    override fun onAdShown() {
        adShowing = true
    }

    override fun onAdDismissed() {
        interstitialAd?.destroy()
        interstitialAd = null

        // The ad was just nulled, so this reduces to !interstitialLoading and only keeps a second
        // load from starting while one is running.
        if (!interstitialLoading && (interstitialAd == null || interstitialAd?.isLoaded == false)) {
            interstitialAd = InterstitialAd(context)
            interstitialAd?.apply {
                setAdUnitId(interstitialAdUnitId)
                setInterstitialAdEventListener(InterstitialListener(callback = {}, context))
                loadAd(AdRequest.Builder().build())
            }
            interstitialLoading = true
        }

        adShowing = false
        pendingInterstitial = true
        reloadPending = false
    }

    override fun onAdClicked() {}

    override fun onLeftApplication() {}

    override fun onReturnedToApplication() {}

    override fun onImpression(impressionData: ImpressionData?) {}
}
