/*
 * Robolectric tests of the game detail screen. open() resets state, starts MainActivity past its
 * splash, clears the rated flag, navigates to gameFragment with the item as arguments and binds
 * the layout of the fragment then shown. The tests cover the item's text, rating and pages, and
 * the back button. They check that the favourite toggle is saved across a new activity. They also
 * check that play asks for a rating first and then opens the item's link or shows an error, and
 * how the rating dialog reacts to low and high ratings.
 */
package dev.orange.rzerotwo.fragment.ro

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.AppCoreTestSupport
import dev.orange.rzerotwo.MainActivity
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.databinding.FragmentGameBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import state.AppState

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {
    /**
     * Three image paths give the three pages and three tabs checked below; url is the address the
     * play button must open.
     */
    private val item = RoPojo(
        id = 7, name = "Skin", description = "A skin", rating = 4.5f,
        img = listOf("file:///none/1.png", "file:///none/2.png", "file:///none/3.png"), url = "https://example.com/item"
    )
    /**
     * Each open() sets this again, so after a second open() it refers to the newer activity.
     */
    private lateinit var activity: MainActivity

    private fun open(): FragmentGameBinding {
        AppCoreTestSupport.resetState()
        activity = AppCoreTestSupport.startPastSplash().get()
        // Cleared after the reset so that the first play click shows the rating dialog, which the
        // play and rating tests rely on.
        AppState.rated = false
        AppCoreTestSupport.navController(activity).navigate(R.id.gameFragment, GameFragmentArgs(item).toBundle())
        AppCoreTestSupport.idle()
        // The fragment shown is the nav host's primary navigation fragment; requireView throws if
        // it has no view yet.
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        return FragmentGameBinding.bind(host.childFragmentManager.primaryNavigationFragment!!.requireView())
    }

    /**
     * Robolectric records the resource id a drawable was loaded from, so the heart's state reads
     * as R.drawable.heart or R.drawable.heart_color.
     */
    private fun heart(b: FragmentGameBinding) = shadowOf(b.addToFavBtn.drawable).createdFromResId

    @Test
    fun showsItemWithPagesAndBackReturns() {
        val b = open()
        assertEquals("Skin", b.topHeader.text.toString())
        assertEquals("A skin", b.description.text.toString())
        assertEquals(4.5f, b.rating.rating, 0.01f)
        assertEquals(3, b.viewpager.adapter!!.itemCount)
        assertEquals(3, b.viewpagerTabs.tabCount)
        b.backBtn.performClick()
        AppCoreTestSupport.idle()
        assertEquals(R.id.mainFragment, AppCoreTestSupport.navController(activity).currentDestination!!.id)
    }

    @Test
    fun favouriteToggleIsShownSavedAndReloaded() {
        val b = open()
        assertEquals(R.drawable.heart, heart(b))
        b.addToFavBtn.performClick()
        assertEquals(R.drawable.heart_color, heart(b))
        assertEquals(activity.getString(R.string.game_fav_saved), ShadowToast.getTextOfLatestToast())
        // The second open() resets state and starts a new activity, yet 7 must still be a
        // favourite and the heart filled, so the toggle outlives both.
        val again = open()
        assertTrue(AppState.favorites.contains(7L))
        assertEquals(R.drawable.heart_color, heart(again))
        again.addToFavBtn.performClick()
        assertFalse(AppState.favorites.contains(7L))
        assertEquals(R.drawable.heart, heart(again))
    }

    @Test
    fun playRatesFirstThenOpensLinkOrShowsError() {
        val b = open()
        b.playBtn.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The first play click only rates: it sets AppState.rated and also writes "rated" to the
        // activity's private preferences.
        assertTrue(AppState.rated)
        assertTrue(activity.getPreferences(Context.MODE_PRIVATE).getBoolean("rated", false))
        ShadowDialog.getLatestDialog().dismiss()
        // With rated now set, play opens item.url; only the data Uri of the started intent is
        // checked.
        b.playBtn.performClick()
        assertEquals(Uri.parse(item.url), shadowOf(activity).nextStartedActivity.data)
        // With activity checking on, Robolectric makes startActivity throw
        // ActivityNotFoundException when nothing resolves the intent, so the third click must end
        // in the open_url_error toast.
        shadowOf(activity.application).checkActivities(true)
        b.playBtn.performClick()
        assertEquals(activity.getString(R.string.open_url_error), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Each call uses a fresh open(), where rated is false, so the dialog returned is the rating
     * dialog.
     */
    private fun rateDialog(): android.app.Dialog {
        open().playBtn.performClick()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun ratingDialogStarEnablesSubmitAndLowRatingIsThanked() {
        val dialog = rateDialog()
        val submit = dialog.findViewById<Button>(R.id.alert_BTN_ok)
        // Submit stays disabled until a star is chosen.
        assertFalse(submit.isEnabled)
        dialog.findViewById<View>(R.id.alert_BTN_star_3).performClick()
        assertTrue(submit.isEnabled)
        // The label joins the chosen count out of five, a newline and the continue text: the third
        // star gives "3/5" on the first line.
        assertEquals("3/5\n" + activity.getString(R.string.rate_us_continue), submit.text.toString())
        // For 3 of 5, submit closes the dialog and shows the thanks toast.
        submit.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(activity.getString(R.string.rate_us_thanks), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun highRatingAsksForStoreRatingAndLaterOrNeverClose() {
        val dialog = rateDialog()
        dialog.findViewById<View>(R.id.alert_BTN_star_5).performClick()
        dialog.findViewById<View>(R.id.alert_BTN_ok).performClick()
        // With 5 stars the dialog stays open and shows the label asking for a store rating
        // instead.
        assertTrue(dialog.isShowing)
        val pleaseRate = dialog.findViewById<TextView>(R.id.alert_LBL_google)
        assertEquals(View.VISIBLE, pleaseRate.visibility)
        assertEquals(activity.getString(R.string.rate_us_gp), pleaseRate.text.toString())
        dialog.findViewById<View>(R.id.alert_BTN_later).performClick()
        assertFalse(dialog.isShowing)

        val second = rateDialog()
        // Stop closes the dialog and saves SP_KEY_NEVER_ASK_AGAIN in the SP_RATE_LIBRARY
        // preferences, which the next lines read.
        second.findViewById<View>(R.id.alert_BTN_stop).performClick()
        assertFalse(second.isShowing)
        val prefs = activity.getSharedPreferences("SP_RATE_LIBRARY", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("SP_KEY_NEVER_ASK_AGAIN", false))
    }
}
