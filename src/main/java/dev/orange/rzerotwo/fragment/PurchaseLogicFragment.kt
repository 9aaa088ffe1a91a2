/*
 * Provides a shared purchase flow for subclasses through a confirmation dialog that shows an
 * item's cost. On "yes", the cost is checked against the shared balance in AppState. If the
 * balance is too low, a second dialog opens. Otherwise the balance is reduced, the item is
 * unlocked and its id is recorded. Balance and purchased ids are then written to activity
 * preferences, and the new balance goes to the caller's callback.
 */
package dev.orange.rzerotwo.fragment

import android.app.AlertDialog
import android.content.Context

import androidx.fragment.app.Fragment

import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.databinding.DialogNotEnoughMoneyBinding
import dev.orange.rzerotwo.databinding.DialogPurchaseBinding

import ads.AdManager

import state.AppState

import com.google.gson.Gson

open class PurchaseLogicFragment : Fragment() {

    private fun handlePurchase(pojo: RoPojo, onPurchaseComplete: (Int) -> Unit) {

        // The check is strictly greater, so spending the whole balance is allowed: balance 50 with
        // cost 50 leaves 0.
        if (pojo.cost > AppState.balance) {
            notEnoughDialogShow()
        } else {
            val currentActivity = requireActivity()
            AdManager.resumeAppOpen(currentActivity)
            AppState.balance -= pojo.cost
            pojo.locked = false
            AppState.purchasedList.add(pojo.id)
            // Persisting runs after both the balance and the purchased list change, so the stored
            // pair stays consistent; the callback then receives the already reduced balance.
            savePurchase()
            onPurchaseComplete(AppState.balance)
        }
    }

    private fun notEnoughDialogShow() {
        val builder = AlertDialog.Builder(requireContext())
        val binding = DialogNotEnoughMoneyBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.okBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun savePurchase() {
        val gson = Gson()
        val purchasedJson = gson.toJson(AppState.purchasedList)
        // These keys are the ones SplashFragment.loadPrefs reads back, so renaming one here loses
        // saved purchases or balance on the next start.
        val sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE) ?: return
        with(sharedPref.edit()) {
            putString("purchasedGameList", purchasedJson)
            putInt("balance", AppState.balance)
            apply()
        }
    }

    fun purchaseDialogShow(roPojo: RoPojo, onPurchaseComplete: (Int) -> Unit) {
        val builder = AlertDialog.Builder(requireContext())
        val binding = DialogPurchaseBinding.inflate(layoutInflater)
        binding.cost.text = roPojo.cost.toString()
        builder.setView(binding.root)
        val dialog = builder.create()

        binding.yesBtn.setOnClickListener {
            // The purchase runs before dismissing, so a short balance opens the second dialog as
            // this one closes.
            handlePurchase(roPojo, onPurchaseComplete)
            dialog.dismiss()
        }
        binding.noBtn.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }
}
