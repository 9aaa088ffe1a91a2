/*
 * Sizes the banner from the container's measured width, which is known only after layout.
 */
package banner

import android.content.Context
import android.view.ViewGroup
import android.view.ViewTreeObserver
import ads.AdManager
import kotlin.jvm.internal.Ref

/**
 * On the container's first layout, sizes the banner to the container's width, loads it once and
 * keeps it in bannerViewRef.
 */
class BannerLayoutListener(
    private val bannerViewRef: Ref.ObjectRef<y7.g_2>,
    private val bannerView: y7.g_2,
    private val context: Context,
    private val adContainer: ViewGroup
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // A banner already stored means an earlier pass loaded it, so this pass returns without
        // loading it again.
        if (bannerViewRef.element != null) return
        // The listener is removed before loading, so later layout passes do not call it again.
        adContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val density = context.resources.displayMetrics.density
        // Pixels divided by density gives dp, and toInt truncates. For example, 1080 px at density
        // 2.625 is 411.43, which becomes 411 dp.
        val widthDp = (adContainer.width / density).toInt()
        bannerView.setAdUnitId(AdManager.bannerAdUnitId)
        bannerView.setAdSize(y7.f_2(widthDp, BANNER_HEIGHT_DP))
        bannerView.b(y7.e_2(y7.e_2.a_2()))
        bannerViewRef.element = bannerView
    }

    private companion object {
        const val BANNER_HEIGHT_DP = 50
    }
}
