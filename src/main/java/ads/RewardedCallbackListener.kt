/*
 * Relays events of a shown Yandex rewarded ad: a granted reward runs onRewardedCallback, showing
 * sets AdManager.adShowing, and dismissal clears it before onDismissedCallback. Load results are
 * ignored here.
 */
package ads

import ads.AdManager.adShowing
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener

class RewardedCallbackListener(
    private val onDismissedCallback: () -> Unit,
    private val onRewardedCallback: () -> Unit
) : RewardedAdEventListener {
    override fun onRewarded(reward: Reward) {
        onRewardedCallback()
    }

    override fun onAdDismissed() {
        // Clearing the flag first means a show started from the dismiss callback is not blocked by
        // adShowing.
        adShowing = false
        onDismissedCallback()
    }

    override fun onAdShown() {
        adShowing = true
    }

    override fun onAdLoaded() {}
    override fun onAdFailedToLoad(adRequestError: AdRequestError) {}
    override fun onAdClicked() {}
    override fun onLeftApplication() {}
    override fun onReturnedToApplication() {}
    override fun onImpression(impressionData: ImpressionData?) {}
}
