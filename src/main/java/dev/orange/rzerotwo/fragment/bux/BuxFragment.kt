/*
 * Shows the player's currency balance and transaction history, and runs two earning buttons. One
 * is a free grant that is allowed once per configured number of days; the other is a rewarded-ad
 * grant followed by a fixed cooldown. Both flows update the shared AppState fields (balance,
 * transactions, rewardTimer) and save them to the activity's private preferences, then refresh the
 * total and the list. Each button's locked state is driven by a CountDownTimer that ticks every
 * minute and restores the button when it finishes. The flags timerActivated and rewardAvailable
 * gate the click handlers, which show a "not yet" dialog while a button is locked.
 */
package dev.orange.rzerotwo.fragment.bux

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.skinsblox.girls.skins.R
import ads.AdManager
import ads.AppOpenDismissHandler
import ads.RewardedCallbackListener
import ads.RewardedLoadCallback
import dev.orange.rzerotwo.MainActivity
import dev.orange.rzerotwo.databinding.DialogNotYetTimeBinding
import dev.orange.rzerotwo.databinding.FragmentBuxBinding
import state.AppState
import state.Transaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o8.b_2
import serialization.FavoriteSerializer
import ui.applyIconPadding
import y7.e_2
import java.util.Calendar
import java.util.concurrent.TimeUnit

class BuxFragment : Fragment() {

    /**
     * True while the free-grant countdown runs; while it is set, the free button's click shows the
     * dialog instead of granting.
     */
    private var timerActivated = false
    /**
     * Lazy, so the views are inflated once per fragment instance and the same root is returned
     * each time onCreateView runs.
     */
    private val binding: FragmentBuxBinding by lazy {
        FragmentBuxBinding.inflate(layoutInflater)
    }
    /**
     * Cleared when the reward cooldown starts and set again only in that timer's onFinish.
     */
    private var rewardAvailable = true
    /**
     * Cooldown after a rewarded ad, in milliseconds: 1,800,000 ms is 30 minutes.
     */
    private val rewardedAdTimeout = 1800000

    /**
     * Appending the transaction before setupFreeBtn matters: the new entry becomes the last
     * element, which setupFreeBtn reads to start the lockout countdown from this moment.
     */
    private fun addBux(): Transaction {
        val calendar = Calendar.getInstance()

        val reward = resources.getInteger(R.integer.reward_value)
        val transaction = Transaction(reward, calendar.timeInMillis)
        AppState.transactions.add(transaction)
        AppState.balance += reward

        binding.totalRecivedTv.text = AppState.balance.toString()
        binding.transactionsRv.adapter?.notifyDataSetChanged()
        // Balance and the full transaction list are written in one edit so they are stored
        // together.
        saveTransactions()
        setupFreeBtn()

        return transaction
    }

    /**
     * Unlike addBux, this raises only the balance and appends no Transaction, so rewarded grants
     * are not listed and do not affect the free-grant lockout.
     */
    fun addRewardedBux(reward: Int) {
        AppState.balance += reward
        binding.totalRecivedTv.text = AppState.balance.toString()
        binding.transactionsRv.adapter?.notifyDataSetChanged()
        saveTransactions()
    }

    /**
     * Runs after the rewarded ad closes. If nothing is preloaded it calls b_2.b with the rewarded
     * string and a RewardedLoadCallback, then starts the cooldown on screen and stores its end.
     */
    fun adDismissed() {
        val context = requireContext()
        if (AdManager.preloadedRewardedAd == null) {
            b_2.b(context, context.getString(R.string.rewarded), e_2(e_2.a_2()), RewardedLoadCallback(context))
        }
        // Both calls end at now plus the timeout: setRewardTimer takes the end time, while
        // saveRewardTimer takes the start time and adds the timeout itself.
        setRewardTimer(System.currentTimeMillis() + rewardedAdTimeout)
        saveRewardTimer(System.currentTimeMillis())
    }

    /**
     * The next free grant is allowed interval calendar days after the latest transaction. For
     * example, with interval 1 and a grant at 10:00 today, the button stays locked until 10:00
     * tomorrow. If that moment has already passed, nothing changes here and the button keeps its
     * current state.
     */
    private fun checkTime(latestTransaction: Transaction) {
        val interval = resources.getInteger(R.integer.transaction_interval)
        val transactionTime = Calendar.getInstance().apply {
            timeInMillis = latestTransaction.timestamp
            add(Calendar.DAY_OF_MONTH, interval)
        }.timeInMillis

        val now = Calendar.getInstance().timeInMillis

        if (transactionTime > now) {
            setFreeTimer(transactionTime)
        }
    }

    private fun createNotification() {
        requireActivity().run {
            (this as MainActivity).startNotification()
        }

    }

    /**
     * Stores the end time both in AppState and under "rewardTimer". onCreateView compares
     * AppState.rewardTimer with the clock to restore the cooldown when the view is recreated.
     */
    private fun saveRewardTimer(time: Long) {
        AppState.rewardTimer = time + rewardedAdTimeout
        // The in-memory AppState value is already set before this early return.
        val prefs = requireActivity().getPreferences(Context.MODE_PRIVATE) ?: return
        with(prefs.edit()) {
            putLong("rewardTimer", time + rewardedAdTimeout)
            apply()
        }
    }

    /**
     * Serializes the whole AppState.transactions list to JSON with FavoriteSerializer, stored
     * under "trans" next to "balance"; apply() writes asynchronously.
     */
    private fun saveTransactions() {
        val prefs = requireActivity().getPreferences(Context.MODE_PRIVATE) ?: return
        val transactionSerializer = FavoriteSerializer()
        val jsonString = transactionSerializer.serialize(AppState.transactions)
        with(prefs.edit()) {
            putInt("balance", AppState.balance)
            putString("trans", jsonString)
            apply()
        }
    }

    /**
     * Counts down from now to the given end time, ticking every 60,000 ms. The button is greyed
     * out and deactivated right after start. Both callbacks return early once the fragment is no
     * longer added, because getString and resources need an attached fragment.
     */
    private fun setFreeTimer(time: Long) {
        val duration = time - Calendar.getInstance().timeInMillis
        object : CountDownTimer(duration, 60000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: with 90,061,000 ms left, toHours gives 25, so days are 1 and hours are
                // 1, and minutes are 1501 − 1500 = 1.
                if (!isAdded) return
                // days, hours and minutes left
                binding.freeBuxBtn.text = getString(
                    R.string.bux_receive_btn_timer,
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) / 24,
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24,
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(
                            millisUntilFinished
                        )
                    )
                )
            }

            /**
             * Clears timerActivated so the next click grants again, and restores the green,
             * activated look.
             */
            override fun onFinish() {
                if (!isAdded) return
                timerActivated = false
                binding.freeBuxBtn.text = getString(R.string.bux_receive_btn)
                binding.freeBuxBtn.icon =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bux_simple_green,
                        null
                    )
                binding.freeBuxBtn.isActivated = true
                binding.freeBuxBtn.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.green_37,
                        null
                    )
                )
            }

        }.start()
        // Set after start(), so the click handler treats the free button as locked from here on.
        timerActivated = true
        binding.freeBuxBtn.icon =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.time_circle,
                null
            )
        binding.freeBuxBtn.isActivated = false
        binding.freeBuxBtn.setTextColor(ResourcesCompat.getColor(resources, R.color.grey_97, null))
    }

    /**
     * Same minute-tick countdown for the reward button, which is deactivated and greyed out until
     * onFinish calls setupRewardedBtn.
     */
    private fun setRewardTimer(time: Long) {
        val duration = time - Calendar.getInstance().timeInMillis

        object : CountDownTimer(duration, 60000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isAdded) return
                // Only the minutes within the current hour are shown. With the 30-minute timeout
                // that covers the whole span; for example, 1,500,000 ms left shows 25.
                binding.rewardedBuxBtn.text = getString(
                    R.string.bux_reward_btn_timer,
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(
                            millisUntilFinished
                        )
                    )
                )
            }

            override fun onFinish() {
                if (!isAdded) return
                rewardAvailable = true
                setupRewardedBtn()
            }

        }.start()
        rewardAvailable = false
        binding.rewardedBuxBtn.isActivated = false
        binding.rewardedBuxBtn.icon =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.time_circle,
                null
            )
        binding.rewardedBuxBtn.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.grey_97,
                null
            )
        )
    }

    /**
     * With no transactions the button keeps its layout state, so the first free grant is available
     * at once.
     */
    private fun setupFreeBtn() {
        val latestTransaction = AppState.transactions.lastOrNull()
        if (latestTransaction != null) {
            checkTime(latestTransaction)
        }

    }

    /**
     * Restores the unlocked look: removes the clock icon, shows the reward amount and turns the
     * text green.
     */
    private fun setupRewardedBtn() {
        binding.rewardedBuxBtn.icon = null
        binding.rewardedBuxBtn.isActivated = true
        binding.rewardedBuxBtn.text =
            getString(R.string.bux_reward_btn, resources.getInteger(R.integer.reward_value))

        applyIconPadding(
            binding.rewardedBuxBtn,
            resources.getDimensionPixelOffset(R.dimen.txt_icon_h),
            resources.getDimensionPixelOffset(R.dimen.txt_icon_v)
        )
        binding.rewardedBuxBtn.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.green_37,
                null
            )
        )
    }

    /**
     * Passing true shows the nickname message instead of the timing message; every call in this
     * class passes false.
     */
    private fun showDialog(isNicknameEmpty: Boolean) {
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val dialogBinding: DialogNotYetTimeBinding =
            DialogNotYetTimeBinding.inflate(layoutInflater)

        if (isNicknameEmpty) {
            dialogBinding.textView4.text = getString(R.string.bux_nickname_empty)
        } else {
            dialogBinding.textView4.text = getString(R.string.dialog_not_yet_time)
            applyIconPadding(
                dialogBinding.textView4,
                resources.getDimensionPixelOffset(R.dimen.txt_icon_h),
                resources.getDimensionPixelOffset(R.dimen.txt_icon_v)
            )
        }

        dialogBuilder.setView(dialogBinding.root)
        val dialog: AlertDialog = dialogBuilder.create()
        dialogBinding.okBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Tries the preloaded ad first, then a loaded rewardedAd, otherwise it calls b_2.b and shows a
     * toast. Each callback launches its work on Dispatchers.Main so view updates run on the main
     * thread. The trailing Unit makes each lambda return Unit instead of the launched Job.
     */
    private fun showRewardedAd() {
        val activity = requireActivity()
        val onDismissed = {
            CoroutineScope(Dispatchers.Main).launch {
                adDismissed()
            }
            Unit
        }
        val onRewarded = {
            CoroutineScope(Dispatchers.Main).launch {
                addRewardedBux(resources.getInteger(R.integer.reward_value))
            }
            Unit
        }
        val onNotReady = {
            CoroutineScope(Dispatchers.Main).launch {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.bux_reward_not_ready),
                    Toast.LENGTH_LONG
                ).show()
            }
            Unit
        }

        if (AdManager.preloadedRewardedAd != null) {
            AdManager.preloadedRewardedAd!!.c(AppOpenDismissHandler(onDismissed))
            AdManager.preloadedRewardedAd!!.d(activity) { onRewarded() }
        } else if (AdManager.rewardedAd != null && AdManager.rewardedAd!!.isLoaded) {
            AdManager.rewardedAd!!.setRewardedAdEventListener(
                RewardedCallbackListener(onDismissed, onRewarded)
            )
            AdManager.rewardedAd!!.show()
        } else {
            // No cooldown is started on this path, so the user can tap again after the toast.
            if (AdManager.preloadedRewardedAd == null) {
                b_2.b(activity, activity.getString(R.string.rewarded), e_2(e_2.a_2()), RewardedLoadCallback(activity))
            }
            onNotReady()
        }
    }

    /**
     * Rebuilds the screen each time the view is created. The adapter holds AppState.transactions
     * itself, so entries added in addBux appear after notifyDataSetChanged. Button states come
     * from the last transaction and from AppState.rewardTimer.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding.totalRecivedTv.text = AppState.balance.toString()

        binding.transactionsRv.adapter =
            TransactionItemsAdapter(requireContext(), AppState.transactions)

        setupFreeBtn()

        binding.freeBuxBtn.setOnClickListener {
            val activity = requireActivity()
            // AdManager.resumeAppOpen is called on every click, before the lockout check.
            AdManager.resumeAppOpen(activity)
            if (!timerActivated) {
                addBux()

                setupFreeBtn()
            } else {
                showDialog(false)
            }
        }

        // If the stored end time is still in the future, the countdown resumes for the remaining
        // time; otherwise the reward button is enabled.
        if (AppState.rewardTimer > System.currentTimeMillis()) {
            setRewardTimer(AppState.rewardTimer)
        } else {
            setupRewardedBtn()
        }

        binding.rewardedBuxBtn.setOnClickListener {
            if (!rewardAvailable) {
                showDialog(false)
            } else {
                showRewardedAd()
            }
        }


        return binding.root
    }

    companion object {
        /** What the rewarded button does, for callers outside this screen. */
        @JvmStatic
        fun onRewardButtonClick(fragment: BuxFragment, view: View) {
            // This is the same gate as the click listener; the companion can reach the private
            // rewardAvailable, showDialog and showRewardedAd.
            if (!fragment.rewardAvailable) {
                fragment.showDialog(false)
            } else {
                fragment.showRewardedAd()
            }
        }
    }
}
