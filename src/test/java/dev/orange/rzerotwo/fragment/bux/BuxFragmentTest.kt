/*
 * Robolectric tests for the coins screen: the balance and the list of past claims, the free claim
 * with its waiting interval, and the rewarded button with its countdown. startApp resets state and
 * runs past the splash before setting the balance and claims, then open() navigates to the screen
 * and binds to the fragment's view.
 */
package dev.orange.rzerotwo.fragment.bux

import android.content.Context
import android.widget.TextView
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.AppCoreTestSupport
import dev.orange.rzerotwo.MainActivity
import dev.orange.rzerotwo.databinding.FragmentBuxBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import state.AppState
import state.Transaction

@RunWith(RobolectricTestRunner::class)
class BuxFragmentTest {
    private lateinit var activity: MainActivity

    private fun idle() = AppCoreTestSupport.idle()

    /**
     * The balance and claims are set after the splash so that the splash's loading of saved state
     * cannot overwrite them.
     */
    private fun startApp(balance: Int, claims: List<Transaction>) {
        AppCoreTestSupport.resetState()
        activity = AppCoreTestSupport.startPastSplash().get()
        AppState.balance = balance
        AppState.transactions.clear()
        AppState.transactions.addAll(claims)
    }

    /**
     * The binding comes from the nav host's primary fragment, which is the screen just navigated
     * to.
     */
    private fun open(): FragmentBuxBinding {
        AppCoreTestSupport.navController(activity).navigate(R.id.buxFragment)
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        return FragmentBuxBinding.bind(host.childFragmentManager.primaryNavigationFragment!!.requireView())
    }

    /**
     * The reward is read from resources, so the assertions follow whatever value is configured
     * there.
     */
    private fun reward() = activity.resources.getInteger(R.integer.reward_value)

    @Test
    fun showsBalanceAndClaims() {
        startApp(50, listOf(Transaction(5, 1_000L)))
        val b = open()
        assertEquals("50", b.totalRecivedTv.text.toString())
        assertEquals(1, b.transactionsRv.adapter!!.itemCount)
        assertEquals("5", b.transactionsRv.getChildAt(0).findViewById<TextView>(R.id.amount).text.toString())
    }

    @Test
    fun freeClaimThenNotYetThenReadyAfterInterval() {
        startApp(10, emptyList())
        val b = open()
        // The first claim with no prior transactions adds the reward, records one transaction,
        // saves both to preferences and deactivates the button.
        b.freeBuxBtn.performClick()
        idle()
        assertEquals(10 + reward(), AppState.balance)
        assertEquals(1, AppState.transactions.size)
        val prefs = activity.getPreferences(Context.MODE_PRIVATE)
        assertEquals(10 + reward(), prefs.getInt("balance", 0))
        assertTrue(prefs.getString("trans", "")!!.isNotEmpty())
        assertFalse(b.freeBuxBtn.isActivated)

        // A second click before the interval ends shows the not-yet dialog and records no new
        // transaction.
        b.freeBuxBtn.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.dialog_not_yet_time), dialog.findViewById<TextView>(R.id.textView4).text.toString())
        assertEquals(1, AppState.transactions.size)

        val days = activity.resources.getInteger(R.integer.transaction_interval).toLong()
        // The interval is given in days and idled in seconds; for example, 1 day becomes 86400
        // seconds, after which the button offers a claim again.
        AppCoreTestSupport.idle(days * 24 * 3600)
        assertEquals(activity.getString(R.string.bux_receive_btn), b.freeBuxBtn.text.toString())
        b.freeBuxBtn.performClick()
        assertEquals(2, AppState.transactions.size)
    }

    @Test
    fun rewardedAdAddsCoinsAndCountdownSurvivesReopening() {
        startApp(0, emptyList())
        val b = open()
        b.rewardedBuxBtn.performClick()
        idle()
        assertEquals(reward(), AppState.balance)
        assertTrue(AppState.rewardTimer > System.currentTimeMillis())
        // The regex is the formatted countdown text with each "0" replaced by 29 or 30. This
        // tolerates the second that passes between the click and the check.
        val countdown = Regex(activity.getString(R.string.bux_reward_btn_timer, 0).replace("0", "(29|30)"))
        assertTrue(b.rewardedBuxBtn.text.toString(), countdown.matches(b.rewardedBuxBtn.text))

        // After the back navigation and reopening, the countdown is still shown because it comes
        // from AppState.rewardTimer and not from the old view.
        AppCoreTestSupport.navController(activity).popBackStack()
        idle()
        val reopened = open()
        assertTrue(countdown.matches(reopened.rewardedBuxBtn.text))
        // A click during the countdown only shows a dialog, so the balance stays at one reward.
        reopened.rewardedBuxBtn.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(reward(), AppState.balance)
    }
}
