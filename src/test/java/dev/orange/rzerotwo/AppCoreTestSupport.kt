package dev.orange.rzerotwo

import android.os.Looper
import ads.AdManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.skinsblox.girls.skins.R
import com.squareup.picasso.PicassoProvider
import dev.orange.rzerotwo.data.Pivot
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.data.RoPojoContainer
import dev.orange.rzerotwo.viemodels.SharedViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import state.AppState
import java.time.Duration

/** Shared steps of the app-core tests: a fresh process state, the app's start, a catalogue. */
object AppCoreTestSupport {

    fun resetState() {
        AppState.favorites = LinkedHashSet()
        AppState.purchasedList = ArrayList()
        AppState.transactions = ArrayList()
        AppState.balance = 0
        AppState.rated = false
        AppState.rewardTimer = 0
        AppState.recommendations = androidx.lifecycle.MutableLiveData()
        AdManager.interstitialAd = null
        AdManager.rewardedAd = null
        AdManager.rewardedInterstitialAd = null
        AdManager.appOpenAd = null
        AdManager.preloadedRewardedAd = null
        AdManager.interstitialLoading = false
        AdManager.rewardedLoading = false
        AdManager.adShowing = false
        AdManager.pendingInterstitial = false
        AdManager.reloadPending = false
    }

    /** Starts MainActivity and runs the main looper past the 5-second splash. */
    fun startPastSplash(): ActivityController<MainActivity> {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(6)
        return controller
    }

    /**
     * Starts MainActivity and, while the splash runs, idles the main looper in short steps until the
     * catalogue and the recommendations have arrived or the catalogue failed (Volley answers on its
     * own threads, 10 s at most), then runs past the splash.
     */
    fun startWithCatalogue(): MainActivity {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = viewModel(activity)
        val deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while ((viewModel.roLiveData.value == null || AppState.recommendations.value == null) &&
            viewModel.errorLiveData.value == null && System.nanoTime() < deadline
        ) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        idle(6)
        return activity
    }

    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun viewModel(activity: MainActivity) = ViewModelProvider(activity)[SharedViewModel::class.java]

    fun navController(activity: MainActivity) = Navigation.findNavController(activity, R.id.navHostFragment)

    /** Items 0 until count, each costing 50 coins; ids in premium are premium. */
    fun catalogue(count: Int, vararg premium: Long) = RoPojoContainer(MutableList(count) {
        RoPojo(id = it.toLong(), name = "Item $it", cost = 50, url = "https://example.org/$it",
            pivot = Pivot(if (it.toLong() in premium) 1 else 0))
    })

    /** Hands a catalogue to the response handling and lets the screens observe it. */
    fun deliver(activity: MainActivity, container: RoPojoContainer) {
        SharedViewModel.onRoResponse(viewModel(activity), container)
        idle()
    }
}
