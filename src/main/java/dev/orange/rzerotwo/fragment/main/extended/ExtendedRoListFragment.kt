/*
 * Shows the top or the popular subset of the shared RoPojo list, chosen by the showTop nav
 * argument, with the balance and an ad banner. Tapping a locked item opens the purchase dialog
 * with a handler tied to this fragment. Tapping an unlocked item calls AdManager.resumeAppOpen and
 * then navigates to the item screen. purchaseComplete then sets the new balance text and rebinds
 * every row.
 */
package dev.orange.rzerotwo.fragment.main.extended

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ads.AdManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import banner.BannerAdListener
import banner.BannerLayoutListener
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.databinding.FragmentExtendedRoListBinding
import dev.orange.rzerotwo.fragment.PurchaseLogicFragment
import dev.orange.rzerotwo.viemodels.SharedViewModel
import kotlin.jvm.internal.Ref
import navigation.OpenRoItemDirections
import state.AppState
import y7.g_2

class ExtendedRoListFragment : PurchaseLogicFragment() {


    /**
     * Inflated lazily with no parent on first use, which is in onCreateView, and then kept for the
     * fragment's life.
     */
    private val binding: FragmentExtendedRoListBinding by lazy {
        FragmentExtendedRoListBinding.inflate(layoutInflater)
    }


    /**
     * Activity-scoped, so roLiveData and the filters are shared with other fragments of the same
     * activity.
     */
    private val viewModel: SharedViewModel by activityViewModels()


    private val navArgs: ExtendedRoListFragmentArgs by navArgs()

    /**
     * A new adapter is built for each list because ExtendedItemsAdapter cannot swap its items.
     */
    private fun setContent(list: List<RoPojo>) {
        val adapter = ExtendedItemsAdapter(list) {

            if (it.locked) purchaseDialogShow(
                it,
                ExtendedRoListFragmentPurchaseHandler(this)
            )
            else {
                val activity = requireActivity()
                AdManager.resumeAppOpen(activity)

                findNavController().navigate(OpenRoItemDirections(it))

            }
        }
        binding.extendedRv.adapter = adapter
    }

    private fun showPopularList() {
        binding.topHeader.text = getString(R.string.main_popular_header)
        // The list is read once, not observed; with no value yet the header is set but no adapter
        // is attached.
        viewModel.roLiveData.value?.let { list ->
            setContent(viewModel.getPopular(list))
        }

    }

    private fun showTopList() {
        binding.topHeader.text = getString(R.string.main_top_header)
        viewModel.roLiveData.value?.let { list ->
            setContent(viewModel.getTop(list))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The balance is read once here, and after that only purchaseComplete changes the text.
        binding.currentMoney.text = AppState.balance.toString()

        binding.moneyCard.setOnClickListener { findNavController().navigate(R.id.buxFragment) }

        if (navArgs.showTop) showTopList()
        else showPopularList()

        // Настройка рекламного баннера
        val adBanner = binding.adBanner
        val mContext = requireActivity()
        // It acts only while the fragment is added. It is handed to BannerAdListener, which
        // decides when to call it.
        val removeAdViews = {
            if (isAdded) {
                binding.adBanner.removeAllViews()
                binding.adBanner.visibility = View.GONE
            }
        }
        // Starts with a null element and is shared with BannerLayoutListener.
        val bannerViewRef = Ref.ObjectRef<g_2>()
        val bannerView = g_2(mContext)
        bannerView.let {
            it.setAdListener(
                BannerAdListener(
                    adContainer = adBanner,
                    context = mContext,
                    removeAdViews = removeAdViews
                )
            )
        }
        // The binding outlives the view, so the banner of an earlier onCreateView is removed first.
        // The banner is added before the layout listener is registered.
        adBanner.removeAllViews()
        adBanner.addView(bannerView)
        bannerView.let {
            // A global layout listener is called on every layout pass of this view tree until it
            // is removed.
            adBanner.viewTreeObserver.addOnGlobalLayoutListener(
                BannerLayoutListener(
                    bannerViewRef = bannerViewRef,
                    bannerView = it,
                    context = mContext,
                    adContainer = adBanner
                )
            )
        }

        return binding.root
    }

    /**
     * Public so that purchase handling outside this fragment can pass the new balance.
     */
    fun purchaseComplete(money: Int){
        binding.currentMoney.text = money.toString()
        // Rebinds every row, rereading each item's locked state. The adapter exists only if
        // setContent ran, which needs roLiveData to have had a value.
        binding.extendedRv.adapter!!.notifyDataSetChanged()
    }

}
