/*
 * Acts as a default Yandex rewarded-ad listener that only tracks loading. Success clears
 * AdManager.rewardedLoading, and failure also destroys and drops rewardedAd; the other events do
 * nothing, and subclasses may override them. The companion holds static helpers: two named
 * constants built by sg.s_2, a walk up the view tree, set compaction and JSON copying through
 * JsonCopier.
 */
package ads

import ads.AdManager.rewardedAd
import ads.AdManager.rewardedLoading
import android.view.View
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import eb.JsonCopier
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject

open class RewardedListenerBase : RewardedAdEventListener {

    override fun onRewarded(reward: Reward) {
    }

    override fun onAdDismissed() {
    }

    override fun onAdClicked() {
    }

    override fun onAdLoaded() {
        rewardedLoading = false
    }

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        rewardedAd?.destroy()
        rewardedAd = null
        rewardedLoading = false
    }

    override fun onAdShown() {
    }

    override fun onLeftApplication() {}
    override fun onReturnedToApplication() {}
    override fun onImpression(impressionData: ImpressionData?) {}

    companion object {
        @JvmField
        val REMOVED_TASK = sg.s_2("REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY = sg.s_2("CLOSED_EMPTY")

        // Walks up the parent chain and returns the outermost view that is not laid out yet
        @JvmStatic
        fun outermostUnlaidView(view: View?): View? {
            // result is overwritten while climbing, so the unlaid view nearest the root wins: for
            // child (unlaid) → parent (laid) → root (unlaid) it returns root. A null input or a
            // fully laid-out chain yields null.
            var current = view
            var result: View? = null
            while (current != null) {
                if (!current.isLaidOut) {
                    result = current
                }
                val parent = current.parent
                current = if (parent is View) parent else null
            }
            return result
        }

        // Replaces empty and single-element sets with compact read-only ones
        @JvmStatic
        fun <T> optimizeSet(set: Set<T>): Set<T> =
            when (set.size) {
                0 -> emptySet()
                // A one-element set becomes an immutable Collections.singleton; larger sets are
                // returned as the same instance.
                1 -> singletonSet(set.iterator().next())
                else -> set
            }

        @JvmStatic
        fun copiedArrayString(array: JSONArray): String {
            // The string comes from the copy JsonCopier returns, not from the input array.
            val copy = JsonCopier(0).copyArray(array, 1)
            return copy.toString()
        }

        @JvmStatic
        fun JSONObject.copiedObjectString(): String {
            val copy = JsonCopier(0).copyObject(this, 1)
            return copy.toString()
        }

        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> =
            Collections.singleton(element)
    }
}
