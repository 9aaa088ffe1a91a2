/*
 * Robolectric tests of the extended item list. Each test starts MainActivity past its splash,
 * hands it a catalogue, navigates to the list with a showTop flag and checks what the list shows.
 * One test buys a locked row through the confirm dialog, then reads the new balance and
 * AppState.purchasedList. The others check the banner placed in adBanner when showTop is true,
 * that a load failure removes it, and that leaving and coming back leaves a single banner.
 */
package dev.orange.rzerotwo.fragment.main.extended

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.AppCoreTestSupport
import dev.orange.rzerotwo.AppCoreTestSupport.catalogue
import dev.orange.rzerotwo.AppCoreTestSupport.deliver
import dev.orange.rzerotwo.AppCoreTestSupport.navController
import dev.orange.rzerotwo.MainActivity
import mainnav.ExtendedListAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import state.AppState

@RunWith(RobolectricTestRunner::class)
class ExtendedRoListFragmentTest {

    /**
     * Every test reads and changes AppState, so state is reset before each test instead of carried
     * over.
     */
    @Before
    fun setUp() = AppCoreTestSupport.resetState()

    /**
     * The catalogue is delivered before the navigation and idle() runs after it, so the views the
     * caller looks up belong to a list built from that catalogue; premium is passed to catalogue()
     * unchanged.
     */
    private fun openList(showTop: Boolean, count: Int, vararg premium: Long): MainActivity {
        val activity = AppCoreTestSupport.startPastSplash().get()
        deliver(activity, catalogue(count, *premium))
        navController(activity).navigate(ExtendedListAction(showTop))
        AppCoreTestSupport.idle()
        return activity
    }

    @Test
    fun popularListBuysLockedItemAndShowsNewBalance() {
        val activity = openList(false, 12, 11L)
        val list = activity.findViewById<RecyclerView>(R.id.extendedRv)
        assertEquals(2, list.adapter!!.itemCount)

        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !!
        // fails at once if row 1 is missing; clicking its name is expected to open the purchase
        // dialog.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.name).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        AppCoreTestSupport.idle()

        // With 12 items and 11 as the only premium id, confirming must leave the balance text at
        // "50" and add 11 to the purchased ids.
        assertEquals("50", activity.findViewById<TextView>(R.id.currentMoney).text.toString())
        assertTrue(11L in AppState.purchasedList)
    }

    @Test
    fun bannerLoadsOnLayoutAndLoadFailureRemovesIt() {
        val activity = openList(true, 3)
        val container = activity.findViewById<FrameLayout>(R.id.adBanner)
        val banner = container.getChildAt(0) as y7.g_2
        assertTrue(banner.isLoaded)
        assertEquals(activity.getString(R.string.banner), banner.adUnitId)
        assertNotNull(banner.adSize)

        // Calling the listener's b with a j_2 drives the failure path; afterwards the container
        // must hold no child and be GONE.
        banner.adListener!!.b(y7.j_2("no fill"))
        assertEquals(0, container.childCount)
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun returningToListKeepsOneBanner() {
        val activity = openList(true, 3)
        activity.findViewById<View>(R.id.moneyCard).performClick()
        AppCoreTestSupport.idle()
        // Going to the money screen and popping back builds the list's view again; a banner count
        // of 1 shows that the rebuild does not stack a second banner in adBanner.
        navController(activity).popBackStack()
        AppCoreTestSupport.idle()
        assertEquals(1, activity.findViewById<FrameLayout>(R.id.adBanner).childCount)
    }
}
