package ads

import ads.AdManager.appOpenAd

class AppOpenLoadCallback(private val callback: () -> Unit) : h8.b_2() {
    // The ad was loaded
    override fun e(ad: Any) {
        appOpenAd = ad as h8.a_2
        callback()
    }

    // The ad failed to load
    override fun b(error: y7.j_2) {
        appOpenAd = null
        // Runs on failure too; it only signals that loading ended.
        callback()
    }
}
