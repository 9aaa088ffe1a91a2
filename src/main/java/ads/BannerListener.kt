/*
 * Forwards only banner load failures to the supplied callback; every other banner event is
 * ignored.
 */
package ads

import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BannerListener(private val onLoadFailed: () -> Unit) : BannerAdEventListener {
    override fun onAdLoaded() {}

    override fun onAdFailedToLoad(error: AdRequestError) {
        // Launching on Dispatchers.Main lets the callback touch views even if the failure arrives
        // on another thread.
        CoroutineScope(Dispatchers.Main).launch {
            onLoadFailed()
        }
    }

    override fun onAdClicked() {}
    override fun onLeftApplication() {}
    override fun onReturnedToApplication() {}
    override fun onImpression(impressionData: ImpressionData?) {}
}
