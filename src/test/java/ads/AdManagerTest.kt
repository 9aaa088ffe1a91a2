/*
 * Drives AdManager's static state under Robolectric. setUp resets that state through
 * AppCoreTestSupport before each test, so no test sees flags or ads that another test left behind.
 * idle runs the work queued on the main looper, which is where loads and show callbacks finish.
 * The tests cover the splash leading to the main screen, an interstitial being shown and reloaded,
 * app-open ads on resume, the fallback after a failed rewarded preload, and the replacement of ads
 * that fail to show.
 */
package ads

import android.app.Activity
import android.os.Looper
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.AppCoreTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    /**
     * Built lazily, so the splash test, which starts its own activity through AppCoreTestSupport,
     * never creates this one.
     */
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun setUp() = AppCoreTestSupport.resetState()

    /**
     * Loads and callbacks settle only when queued main-thread work runs. The fallback test shows
     * this: rewardedLoading is still true before idle and false after it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun splashShowsRewardedInterstitialThenMainScreen() {
        // startPastSplash returns only after the splash has finished. By then every ad kind has
        // been requested with the unit id from its string resource, and each load has succeeded.
        val activity = AppCoreTestSupport.startPastSplash().get()
        assertEquals(R.id.mainFragment,
            AppCoreTestSupport.navController(activity).currentDestination?.id)
        assertTrue(AdManager.pendingInterstitial)
        assertFalse(AdManager.adShowing)
        assertTrue(AdManager.isRewardedInterstitialLoaded())
        // The ids set at the app's start reach the loads, and every load succeeds.
        assertEquals(activity.getString(R.string.rewarded_interstitial), AdManager.rewardedInterstitialAd!!.adUnitId)
        assertEquals(activity.getString(R.string.app_open), AdManager.appOpenAd!!.adUnitId)
        assertEquals(activity.getString(R.string.interstitial), AdManager.interstitialAd!!.adUnitId)
        assertTrue(AdManager.interstitialAd!!.isLoaded)
        assertEquals(activity.getString(R.string.rewarded), AdManager.preloadedRewardedAd!!.adUnitId)
    }

    @Test
    fun interstitialShownAndDismissedLeavesPendingAndReloads() {
        var loaded = false
        AdManager.loadInterstitial(activity) { loaded = true }
        idle()
        assertTrue(loaded)
        // Keeps the loaded instance so the test can show that dismissal replaces it rather than
        // reusing it.
        val shown = AdManager.interstitialAd

        AdManager.showInterstitial(activity)
        idle()
        assertFalse(AdManager.adShowing)
        assertTrue(AdManager.pendingInterstitial)
        // After dismissal a different interstitial object is held and already loaded, so showing
        // also triggers a reload. pendingInterstitial stays true afterwards.
        assertNotSame(shown, AdManager.interstitialAd)
        assertTrue(AdManager.interstitialAd!!.isLoaded)
    }

    @Test
    fun appOpenAdShowsOnEverySecondResumeAndIsReloaded() {
        AdManager.loadAppOpenAd(activity) {}
        idle()
        val first = AdManager.appOpenAd
        assertNotNull(first)

        // The first resume keeps the same ad. Only the second one shows it, and showing swaps in a
        // newly loaded instance, giving a pattern of one show for every two resumes.
        AdManager.resumeAppOpen(activity)
        idle()
        assertEquals(first, AdManager.appOpenAd)
        AdManager.resumeAppOpen(activity)
        idle()
        assertNotSame(first, AdManager.appOpenAd)
        assertNotNull(AdManager.appOpenAd)
        assertTrue(AdManager.pendingInterstitial)
        assertFalse(AdManager.adShowing)
    }

    @Test
    fun rewardedPreloadFailureFallsBackToYandexRewardedAd() {
        // Feeds a load failure straight into the preload callback without a real request. The
        // fallback load starts at once, since rewardedLoading is already true, and it completes
        // after idle with the rewarded_fallback unit.
        RewardedLoadCallback(activity).b(y7.j_2("no fill"))
        assertTrue(AdManager.rewardedLoading)
        idle()
        assertTrue(AdManager.rewardedAd!!.isLoaded)
        assertEquals(activity.getString(R.string.rewarded_fallback), AdManager.rewardedAd!!.adUnitId)
        assertFalse(AdManager.rewardedLoading)
    }

    @Test
    fun adsThatFailToShowAreDroppedAndReloaded() {
        AdManager.loadAppOpenAd(activity) {}
        AdManager.loadRewardedInterstitial(activity) {}
        idle()
        // Keeping these references lets the later asserts prove that each failing instance was
        // replaced rather than shown.
        val deadAppOpen = AdManager.appOpenAd!!.apply { e(activity) }
        val deadInterstitial = AdManager.rewardedInterstitialAd!!.apply { d(activity) }
        idle()

        // Two show calls are made. Whatever happens on each, the held app-open ad must end up as a
        // new, non-null instance.
        AdManager.showAppOpenAd(activity)
        idle()
        AdManager.showAppOpenAd(activity)
        idle()
        assertNotSame(deadAppOpen, AdManager.appOpenAd)
        assertNotNull(AdManager.appOpenAd)

        var failed = false
        // The callback receives true here, which the test treats as the failed-show result. A
        // fresh rewarded interstitial is loaded in its place.
        AdManager.showRewardedInterstitial(activity) { failed = it }
        idle()
        assertTrue(failed)
        assertNotSame(deadInterstitial, AdManager.rewardedInterstitialAd)
        assertTrue(AdManager.isRewardedInterstitialLoaded())
    }
}
