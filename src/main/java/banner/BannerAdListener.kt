package banner

import android.content.Context
import android.view.ViewGroup

/**
 * Banner ad listener: when the banner fails to load, its views are removed from adContainer.
 */
class BannerAdListener(
    private val adContainer: ViewGroup,
    private val context: Context,
    private val removeAdViews: () -> Unit
) : y7.b_2() {

    // The ad failed to load
    override fun b(error: y7.j_2) {
        removeAdViews()
    }
}
