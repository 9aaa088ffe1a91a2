/*
 * Home screen with popular and top item lists, a recommendation strip and the coin balance. Both
 * lists use MainItemsAdapter and are fed from the shared view model's roLiveData through
 * getPopular and getTop. Tapping a locked item opens purchaseDialogShow with purchaseComplete as
 * its result handler. Tapping an unlocked item calls AdManager.resumeAppOpen and navigates to the
 * item screen. Recommendations come from AppState and open their url through an ACTION_VIEW
 * intent.
 */
package dev.orange.rzerotwo.fragment.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import ads.AdManager
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.databinding.FragmentMainBinding
import dev.orange.rzerotwo.fragment.PurchaseLogicFragment
import dev.orange.rzerotwo.viemodels.SharedViewModel
import state.AppState
import navigation.OpenRoItemDirections
import mainnav.ExtendedListAction

class MainFragment : PurchaseLogicFragment() {

    private val binding by lazy { FragmentMainBinding.inflate(layoutInflater) }

    private val viewModel: SharedViewModel by activityViewModels()

    /**
     * Shows the new balance and rebinds every row of both lists against its current item. The !!
     * assumes onCreateView has already set both adapters.
     */
    fun purchaseComplete(money: Int) {
        binding.currentMoney.text = money.toString()
        binding.popularRv.adapter!!.notifyDataSetChanged()
        binding.topGameRv.adapter!!.notifyDataSetChanged()
    }

    /**
     * Hides the whole recommendation section when the list is null or empty, and shows it again
     * otherwise. Returns true when it hid it.
     */
    private fun hideIfRecommendEmpty(): Boolean {
        val list = AppState.recommendations.value
        var hide = false
        if (list == null || list.isEmpty()) {
            binding.recommendHeader.visibility = View.GONE
            binding.recommendRv.visibility = View.GONE
            binding.adsBadge.visibility = View.GONE
            binding.recommendArrow.visibility = View.GONE
            hide = true
        } else {
            binding.recommendHeader.visibility = View.VISIBLE
            binding.recommendRv.visibility = View.VISIBLE
            binding.adsBadge.visibility = View.VISIBLE
            binding.recommendArrow.visibility = View.VISIBLE
        }

        return hide
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Both adapters start empty; real items arrive through the roLiveData observer below.
        val items = emptyList<RoPojo>()

        val popularAdapter = MainItemsAdapter(items) {
            if (it.locked) {
                purchaseDialogShow(it, ::purchaseComplete)
            } else {
                val activity = requireActivity()
                AdManager.resumeAppOpen(activity)
                findNavController().navigate(OpenRoItemDirections(it))
            }
        }

        // Uses the same locked/unlocked handling as popularAdapter, but has its own adapter for
        // the second list.
        val topAdapter = MainItemsAdapter(items) {
            if (it.locked) {
                purchaseDialogShow(it, ::purchaseComplete)
            } else {
                val activity = requireActivity()
                AdManager.resumeAppOpen(activity)
                findNavController().navigate(OpenRoItemDirections(it))
            }
        }

        binding.currentMoney.text = AppState.balance.toString()

        binding.moneyCard.setOnClickListener {
            findNavController().navigate(R.id.buxFragment)
        }

        binding.popularRv.adapter = popularAdapter
        binding.topGameRv.adapter = topAdapter

        // Sets the section's visibility from the current value straight away, before the observer
        // runs.
        hideIfRecommendEmpty()
        AppState.recommendations.observe(viewLifecycleOwner) { recommends ->

            hideIfRecommendEmpty()

            // Each emission builds a new adapter that replaces the previous one, rather than
            // updating it.
            binding.recommendRv.adapter = RecommendItemsAdapter(recommends) {
                // The item's url string is parsed into a Uri and handed to whichever app handles
                // ACTION_VIEW for it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))
            }
        }

        viewModel.roLiveData.observe(viewLifecycleOwner) {
            // Both lists are derived from the same emitted value; only the view model's selection
            // differs.
            popularAdapter.updateItems(viewModel.getPopular(it))
            topAdapter.updateItems(viewModel.getTop(it))
        }

        viewModel.loadProgressLiveData.observe(viewLifecycleOwner) {
            // Same rule as on the favorites screen: after loadComplete the bar is hidden, and
            // before that the emitted Int sets its progress.
            if (viewModel.loadComplete) {
                binding.progress.visibility = View.GONE
            } else {
                binding.progress.progress = it
            }
        }


        binding.toExtendedPopular.setOnClickListener {
            // The flag picks the list to expand. The Popular link passes false and the Top link
            // passes true.
            findNavController().navigate(ExtendedListAction(false))
        }

        binding.toExtendedTop.setOnClickListener {
            findNavController().navigate(ExtendedListAction(true))
        }

        return binding.root
    }

    companion object {
        // What the coin card's click handler does, for callers outside this screen.
        @JvmStatic
        fun onMoneyCardClick(fragment: MainFragment, view: View) {
            // Uses the given fragment's nav controller, so that fragment must be attached to a
            // navigation host.
            fragment.findNavController().navigate(R.id.buxFragment)
        }
    }
}
