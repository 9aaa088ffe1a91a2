/*
 * Runs the splash screen: it starts ad loading, restores saved favorites, purchases, rating flag,
 * reward timer, balance and transactions into AppState, and asks the shared view model to prepare
 * data. A progress bar then climbs from 0 to 100 in 50 ms steps, about five seconds. When it
 * finishes, the screen is marked complete and an ad is shown. Moving to the main screen needs both
 * AdManager.pendingInterstitial and splashComplete. The check runs after a rewarded interstitial
 * closes, at once when none is loaded, and on every onResume.
 */
package dev.orange.rzerotwo.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import ads.AdManager

import dev.orange.rzerotwo.viemodels.SharedViewModel

import state.AppState
import state.Transaction

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.skinsblox.girls.skins.R

class SplashFragment : Fragment() {

    /**
     * Scoped to the activity, so the main screen reaching it the same way sees the data prepared
     * here.
     */
    private val viewModel: SharedViewModel by activityViewModels()

    private lateinit var progressBar: ProgressBar
    private var progressJob: Job? = null
    /**
     * Stays false until the progress animation ends, so an early onResume cannot leave the splash.
     */
    private var splashComplete = false

    private fun checkOtherAndNav() {
        progressJob?.let { stopVisualise(it) }
        // Forces the bar full so the screen looks finished before the ad appears.
        progressBar.progress = 100
        splashComplete = true
        showAdAndNavigate()
    }

    private fun loadPrefs() {
        val currentActivity = requireActivity()
        val pref = currentActivity.getPreferences(Context.MODE_PRIVATE)
        pref?.let {
            // The empty default plus the isNotBlank check leave the current AppState value
            // untouched when nothing was saved.
            val jsonFav = it.getString("fav", "") ?: ""
            if (jsonFav.isNotBlank()) {
                val favoriteList = Gson().fromJson<Set<Long>>(
                    jsonFav,
                    object : TypeToken<Set<Long>>() {}.type
                )
                AppState.favorites = favoriteList
            }

            // Written by PurchaseLogicFragment.savePurchase as a JSON array of ids.
            val purchasedJson = it.getString("purchasedGameList", "") ?: ""
            if (purchasedJson.isNotBlank()) {
                val listDeserialized =
                    Gson().fromJson<MutableList<Long>>(
                        purchasedJson,
                        object : TypeToken<MutableList<Long>>() {}.type
                    )
                AppState.purchasedList = listDeserialized
            }

            AppState.rated = it.getBoolean("rated", false)
            AppState.rewardTimer = it.getLong("rewardTimer", 0L)
            // Falls back to R.integer.start_value when no balance was ever saved, for example
            // before any purchase.
            AppState.balance =
                it.getInt("balance", resources.getInteger(R.integer.start_value))
            val jsonTransactions = it.getString("trans", "") ?: ""
            if (jsonTransactions.isNotBlank()) {
                val transactionsDeserialized = Gson().fromJson<List<Transaction>>(
                    jsonTransactions,
                    object : TypeToken<List<Transaction>>() {}.type
                )
                AppState.transactions = transactionsDeserialized
            }
        }
    }

    private fun navigateToMain() {
        // With both flags required, the first onResume, which runs before splashComplete is set,
        // does nothing.
        if (AdManager.pendingInterstitial && splashComplete) {
            // Removing the splash inclusively means Back from the main screen does not return
            // here.
            findNavController().popBackStack(R.id.splashFragment, true)
            findNavController().navigate(R.id.mainFragment)
        }
    }

    private fun showAdAndNavigate() {
        if (isAdded || activity != null) {
            if (AdManager.isRewardedInterstitialLoaded()) {
                val currentActivity = requireActivity()
                // Navigation waits for this callback, so the main screen appears only after the ad
                // is done.
                AdManager.showRewardedInterstitial(currentActivity) {
                    AdManager.pendingInterstitial = true
                    navigateToMain()
                }
            } else {
                // With no rewarded interstitial ready, navigation happens immediately and the
                // app-open ad is requested afterwards over the new screen.
                AdManager.pendingInterstitial = true
                navigateToMain()
                val currentActivity = requireActivity()
                AdManager.showAppOpenAd(currentActivity)
            }
        }
    }

    private fun startLoading(bar: ProgressBar) {
        AdManager.loadRewardedInterstitial(requireContext()) {}
        AdManager.loadAppOpenAd(requireContext()) {}
        AdManager.loadInterstitial(requireContext()) {}
        AdManager.loadRewardedAd(requireContext())
        // Preferences are read synchronously here, before the view model calls and the progress
        // animation start.
        loadPrefs()
        viewModel.loadRecommend()
        viewModel.generateRoPojo()
        visualiseProgress(bar)
    }

    private fun stopVisualise(job: Job) {
        job.children.forEach {
            it.cancel()
        }
        job.cancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_splash, container, false)
        progressBar = view.findViewById(R.id.progress)
        return view
    }

    override fun onResume() {
        super.onResume()
        navigateToMain()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreateView's caller so progressBar is already assigned from
        // the inflated layout.
        startLoading(progressBar)
    }

    private fun visualiseProgress(progressBar: ProgressBar) {
        // This coroutine is tied to the fragment's lifecycleScope, so it is cancelled if the
        // fragment is destroyed mid-animation and checkOtherAndNav is then never reached.
        lifecycleScope.launch {
            // The range is inclusive, giving 101 steps of 50 ms, roughly 5.05 seconds before
            // navigation logic runs.
            for (progress in 0..100) {
                progressBar.progress = progress
                delay(50)
            }
            checkOtherAndNav()
        }
    }
}
