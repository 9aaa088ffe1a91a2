/*
 * Runs at process start. It keeps the application context in a static field that can be read
 * without an instance, and it copies the ad unit ids from string resources into AdManager.
 */
package dev.orange.rzerotwo

import android.app.Application
import android.content.Context
import ads.AdManager
import com.skinsblox.girls.skins.R

class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        // The ad unit ids, set once before the splash starts the loads.
        AdManager.appOpenAdUnitId = getString(R.string.app_open)
        AdManager.interstitialAdUnitId = getString(R.string.interstitial)
        AdManager.rewardedAdUnitId = getString(R.string.rewarded_fallback)
        AdManager.rewardedInterstitialAdUnitId = getString(R.string.rewarded_interstitial)
        AdManager.bannerAdUnitId = getString(R.string.banner)
    }

    companion object {
        /**
         * Because appContext is lateinit, reading it before onCreate sets it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
    }
}
