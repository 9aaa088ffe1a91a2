/*
 * Favorites screen with the coin balance and a loading bar. onCreateView observes the
 * activity-scoped SharedViewModel. Each roLiveData value is passed through getFavorited and then
 * to setupRv. setupRv builds the adapter on the first non-empty list and afterwards only swaps its
 * items. Tapping an item calls AdManager.resumeAppOpen and then navigates to the item screen.
 */
package dev.orange.rzerotwo.fragment.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import ads.AdManager
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.databinding.FragmentFavoritesBinding
import dev.orange.rzerotwo.viemodels.SharedViewModel
import state.AppState
import navigation.OpenRoItemDirections

class FavoritesFragment : Fragment() {
    /**
     * Lazy, so the binding lives as long as this fragment object, and a recreated view reuses it
     * together with its adapter.
     */
    private val binding by lazy { FragmentFavoritesBinding.inflate(layoutInflater) }

    private val viewModel: SharedViewModel by activityViewModels()

    private fun setupRv(list: List<RoPojo>) {
        // An empty list shows the placeholder and empties any existing adapter.
        if (list.isEmpty()) {
            binding.favoritesEmpty.visibility = View.VISIBLE
            (binding.favoritesRv.adapter as FavItemsAdapter?)?.updateItems(list)
        } else {
            binding.favoritesEmpty.visibility = View.GONE
            // The adapter is built only once; later lists go through updateItems.
            if (binding.favoritesRv.adapter == null) {
                binding.favoritesRv.adapter = FavItemsAdapter(list) {
                    val activity = requireActivity()
                    AdManager.resumeAppOpen(activity)
                    findNavController().navigate(OpenRoItemDirections(it))
                }
            } else {
                val adapter = binding.favoritesRv.adapter as FavItemsAdapter
                adapter.updateItems(list)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Read once when the view is created; it is not observed, so it does not change while this
        // screen stays open.
        binding.currentMoney.text = AppState.balance.toString()

        binding.moneyCard.setOnClickListener {
            findNavController().navigate(R.id.buxFragment)
        }

        // Shows the empty placeholder until the first favorites arrive.
        setupRv(emptyList())

        viewModel.roLiveData.observe(viewLifecycleOwner) {
            setupRv(viewModel.getFavorited(it))
        }

        viewModel.loadProgressLiveData.observe(viewLifecycleOwner) {
            // Once loadComplete is true, the bar is hidden and the emitted value is ignored. Until
            // then each emitted Int becomes the bar's progress.
            if (viewModel.loadComplete) {
                binding.progress.visibility = View.GONE
            } else {
                binding.progress.progress = it
            }
        }

        return binding.root
    }
}
