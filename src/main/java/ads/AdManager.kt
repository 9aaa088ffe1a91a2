/*
 * Keeps process-wide ad state in one object: loaded ads, unit ids and flags that the callback
 * classes update as loads finish and ads show or close. Each load method skips its request when
 * its ad is already held; the interstitial one also skips while a load is running. Load results go
 * to callbacks that store the ad back here. The app-open and rewarded-interstitial shows return
 * while adShowing is true, and the app-open show falls back to an interstitial when no app-open ad
 * is held.
 */
package ads

import android.app.Activity
import android.content.Context
import com.skinsblox.girls.skins.R
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.rewarded.RewardedAd

object AdManager {

var interstitialAd: InterstitialAd? = null
var rewardedAd: RewardedAd? = null
var rewardedInterstitialAd: a8.a_2? = null

/**
 * Set once an interstitial request starts and cleared by InterstitialListener on load or failure,
 * so concurrent loadInterstitial calls do nothing.
 */
var interstitialLoading = false
var rewardedLoading = false
/**
 * Set true by the listeners when an ad appears and false when it closes.
 */
var adShowing = false
var appOpenAd: h8.a_2? = null
var pendingInterstitial = false

var appOpenAdUnitId: String = ""
var bannerAdUnitId: String = ""
var interstitialAdUnitId: String = ""
var rewardedAdUnitId: String = ""
var rewardedInterstitialAdUnitId: String = ""
var nativeAdUnitId: String = ""
/**
 * Filled by RewardedLoadCallback and cleared by AppOpenDismissHandler when an app-open ad shows;
 * while set, loadRewardedAd makes no request.
 */
var preloadedRewardedAd: o8.b_2? = null

fun loadRewardedAd(context: Context) {
    if (preloadedRewardedAd != null) {
        return
    }

    // Read from the string resource, not from rewardedAdUnitId, which only RewardedLoadCallback's
    // fallback load uses.
    val rewardedAdUnitId = context.getString(R.string.rewarded)
    val preloadRequest =
        y7.e_2(y7.e_2.a_2())

    o8.b_2.b(
        context,
        rewardedAdUnitId,
        preloadRequest,
        RewardedLoadCallback(context),
    )
}

fun loadAppOpenAd(context: Context, callback: () -> Unit) {
    if (appOpenAd != null) {
        return
    }

    val appOpenAdRequest = y7.e_2(y7.e_2.a_2())
    h8.a_2.b(
        context,
        appOpenAdUnitId,
        appOpenAdRequest,
        AppOpenLoadCallback(callback)
    )
}

fun showAppOpenAd(activity: Activity) {
    if (adShowing) {
        return
    }

    if (appOpenAd != null) {
        appOpenAd?.apply {
            // Attach the full-screen callback, then show the ad
            c(AppOpenStarter(activity))
            e(activity)
        }
    } else {
        // With no app-open ad held, an interstitial is shown or its load started, and a new
        // app-open ad is requested for the next call.
        showInterstitial(activity)
        loadAppOpenAd(activity) {}
    }
}

fun loadInterstitial(context: Context, callback: () -> Unit) {
    if (interstitialLoading) {
        return
    }

    // An already loaded interstitial is reused: the callback runs at once and no request is made.
    if (interstitialAd?.isLoaded == true) {
        callback()
        return
    }

    interstitialAd = InterstitialAd(context)
    val adRequest = AdRequest.Builder().build()

    interstitialAd?.apply {
        setAdUnitId(interstitialAdUnitId)
        setInterstitialAdEventListener(InterstitialListener(callback, context))
        loadAd(adRequest)
    }
    interstitialLoading = true
}

fun showInterstitial(context: Context) {
    if (interstitialAd?.isLoaded == true) {
        interstitialAd?.show()
    } else {
        loadInterstitial(context){}
        pendingInterstitial = true
    }
}

fun resumeAppOpen(activity: Activity) {
    if (adShowing) {
        return
    }
    // reloadPending flips on each call that passes the adShowing check, so only every second call
    // shows: false → call 1 sets true without showing, call 2 shows and sets false.
    // InterstitialListener resets it to false on dismissal.
    if (reloadPending) {
        showAppOpenAd(activity)
    }
    reloadPending = !reloadPending
}

fun showRewardedInterstitial(activity: Activity, callback: (shouldContinue: Boolean) -> Unit) {
    if (adShowing) {
        return
    }

    // Precondition: a rewarded interstitial must be loaded (see isRewardedInterstitialLoaded),
    // otherwise !! throws NullPointerException.
    rewardedInterstitialAd!!.apply {

        // Attach the full-screen callback, then show the ad
        c(
            object : y7.c_2() {
                // The ad was dismissed
                override fun a() {
                    // Must be nulled before reloading, since loadRewardedInterstitial returns
                    // early while this field is set.
                    rewardedInterstitialAd = null
                    adShowing = false
                    loadRewardedInterstitial(activity) {}
                    callback(false)
                }

                // The ad could not be shown
                override fun c(error: y7.a_2) {
                    // Dropped and reloaded as on dismissal, so later shows do not retry it.
                    rewardedInterstitialAd = null
                    loadRewardedInterstitial(activity) {}
                    // On a show failure the app-open path runs instead and the callback gets true;
                    // a normal dismissal passes false.
                    showAppOpenAd(activity)
                    callback(true)
                }

                // The ad is shown full screen
                override fun f() {
                    adShowing = true
                }
            }
        )
        d(activity)
    }
}

var reloadPending = false

fun isRewardedInterstitialLoaded(): Boolean{
    return rewardedInterstitialAd != null
}

fun loadRewardedInterstitial(context: Context, callback: (shouldShow: Boolean) -> Unit) {

    // A non-null field counts as loaded.
    if (isRewardedInterstitialLoaded()){
        return
    }

    val loadRequest =
        y7.e_2(y7.e_2.a_2())

    a8.a_2.b(
        context,
        rewardedInterstitialAdUnitId,
        loadRequest,
        RewardedInterstitialLoadCallback(callback)
    )
}
}
