/*
 * Receives the result of AdManager.loadRewardedAd. A loaded ad is stored in preloadedRewardedAd. A
 * failure clears it and starts a RewardedAd load with rewardedAdUnitId, and a RewardedListenerBase
 * tracks rewardedLoading for that load.
 */
package ads

import ads.AdManager.preloadedRewardedAd
import ads.AdManager.rewardedAd
import ads.AdManager.rewardedAdUnitId
import ads.AdManager.rewardedLoading
import android.content.Context
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.rewarded.RewardedAd

class RewardedLoadCallback(private val context: Context) : h8.b_2() {
    // The ad was loaded
    override fun e(ad: Any) {
        preloadedRewardedAd = ad as o8.b_2
    }

    // The ad failed to load; fall back to the Yandex rewarded ad
    override fun b(error: y7.j_2) {
        preloadedRewardedAd = null

        // Skips the second load while one is running or a loaded RewardedAd already exists.
        if (!rewardedLoading && (rewardedAd == null || rewardedAd?.isLoaded == false)) {
            rewardedAd?.destroy()
            rewardedAd = RewardedAd(context)
            rewardedAd?.apply {
                setAdUnitId(rewardedAdUnitId)
                setRewardedAdEventListener(RewardedListenerBase())
                loadAd(AdRequest.Builder().build())
            }
            rewardedLoading = true
        }
    }
}
