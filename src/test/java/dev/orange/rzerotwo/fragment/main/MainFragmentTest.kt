/*
 * Robolectric tests for the main screen. They cover how a delivered catalogue fills the top and
 * popular lists and marks premium items as locked, buying a locked item and keeping it after a
 * restart, the shortage dialog, the see-all links, the recommendation section and navigation to
 * the detail and coins screens. Most tests run past the splash and then hand in a built catalogue
 * through deliver. One test starts CatalogueServer and waits for the real load.
 */
package dev.orange.rzerotwo.fragment.main

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import catalogue.CatalogueServer
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.AppCoreTestSupport
import dev.orange.rzerotwo.AppCoreTestSupport.catalogue
import dev.orange.rzerotwo.AppCoreTestSupport.deliver
import dev.orange.rzerotwo.AppCoreTestSupport.navController
import dev.orange.rzerotwo.MainActivity
import dev.orange.rzerotwo.data.RecommendPojo
import dev.orange.rzerotwo.data.RecommendPojoList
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
class MainFragmentTest {

    @Before
    fun setUp() = AppCoreTestSupport.resetState()

    private fun MainActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * An explicit measure and layout make the RecyclerView create its rows, since without a layout
     * pass findViewHolderForAdapterPosition returns null.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(0, 0); layout(0, 0, 2000, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun catalogueFillsTopWithTenAndPopularWithTheRestPremiumLocked() {
        val activity = AppCoreTestSupport.startPastSplash().get()
        // Twelve items split into the first 10 for the top list and the remaining 2 for popular.
        // Item 0 is premium, so row 0 shows a lock and its 50-coin cost, while row 1 does not.
        deliver(activity, catalogue(12, 0L, 11L))

        assertEquals(10, activity.list(R.id.topGameRv).adapter!!.itemCount)
        assertEquals(2, activity.list(R.id.popularRv).adapter!!.itemCount)
        val lockedRow = activity.list(R.id.topGameRv).row(0)
        assertEquals(View.VISIBLE, lockedRow.findViewById<View>(R.id.lock).visibility)
        assertEquals("50", lockedRow.findViewById<TextView>(R.id.coast).text.toString())
        assertEquals(View.INVISIBLE, activity.list(R.id.topGameRv).row(1).findViewById<View>(R.id.lock).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress).visibility)
    }

    @Test
    fun appStartFillsMainScreenFromTheCatalogueStandIn() {
        CatalogueServer.start()
        try {
            // The expected counts and names come from the data CatalogueServer serves: 10 top
            // items, 4 popular and 3 recommendations, with the second top item locked.
            val activity = AppCoreTestSupport.startWithCatalogue()
            val top = activity.list(R.id.topGameRv)
            assertEquals(10, top.adapter!!.itemCount)
            assertEquals(4, activity.list(R.id.popularRv).adapter!!.itemCount)
            assertEquals("Pink Princess", top.row(0).findViewById<TextView>(R.id.name).text.toString())
            assertEquals("Café Waitress", top.row(1).findViewById<TextView>(R.id.name).text.toString())
            assertEquals(View.VISIBLE, top.row(1).findViewById<View>(R.id.lock).visibility)
            assertEquals(View.INVISIBLE, top.row(0).findViewById<View>(R.id.lock).visibility)
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recommendHeader).visibility)
            assertEquals(3, activity.list(R.id.recommendRv).adapter!!.itemCount)
        } finally {
            CatalogueServer.stop()
        }
    }

    @Test
    fun buyingLockedItemTakesCoinsAndStaysUnlockedAfterRestart() {
        var activity = AppCoreTestSupport.startPastSplash().get()
        // Item 1 is premium. Buying it takes 50 from the starting 100, which leaves the "50"
        // checked below.
        deliver(activity, catalogue(3, 1L))
        activity.list(R.id.topGameRv).row(1).findViewById<View>(R.id.name).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        AppCoreTestSupport.idle()

        assertEquals("50", activity.findViewById<TextView>(R.id.currentMoney).text.toString())
        assertEquals(View.INVISIBLE, activity.list(R.id.topGameRv).row(1).findViewById<View>(R.id.lock).visibility)

        // The state is cleared and the app restarted, so the balance and the unlocked item can
        // only come from saved preferences.
        AppCoreTestSupport.resetState()
        activity = AppCoreTestSupport.startPastSplash().get()
        deliver(activity, catalogue(3, 1L))
        assertEquals("50", activity.findViewById<TextView>(R.id.currentMoney).text.toString())
        assertEquals(View.INVISIBLE, activity.list(R.id.topGameRv).row(1).findViewById<View>(R.id.lock).visibility)
    }

    @Test
    fun tooFewCoinsShowsShortageDialog() {
        val activity = AppCoreTestSupport.startPastSplash().get()
        // A balance of 10 is below the 50-coin cost, so confirming the purchase shows the shortage
        // dialog with okBtn and takes no coins.
        AppState.balance = 10
        deliver(activity, catalogue(1, 0L))
        activity.list(R.id.topGameRv).row(0).findViewById<View>(R.id.pictures).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()

        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog.findViewById(R.id.okBtn))
        assertEquals(10, AppState.balance)
    }

    @Test
    fun seeAllLinksOpenPopularAndTopLists() {
        val activity = AppCoreTestSupport.startPastSplash().get()
        activity.findViewById<View>(R.id.toExtendedPopular).performClick()
        AppCoreTestSupport.idle()
        assertEquals("Popular", activity.findViewById<TextView>(R.id.topHeader).text.toString())

        navController(activity).popBackStack()
        AppCoreTestSupport.idle()
        activity.findViewById<View>(R.id.toExtendedTop).performClick()
        AppCoreTestSupport.idle()
        assertEquals("Top", activity.findViewById<TextView>(R.id.topHeader).text.toString())
    }

    @Test
    fun recommendationSectionHiddenWhileEmptyAndShownWhenListArrives() {
        val activity = AppCoreTestSupport.startPastSplash().get()
        // The recommendations start empty after a reset, so both the header and the list stay
        // hidden while the top list is shown.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recommendHeader).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recommendRv).visibility)
        assertTrue(activity.findViewById<View>(R.id.topGameRv).isShown)

        // Setting the LiveData later is enough to reveal the section, which shows the screen keeps
        // observing it.
        AppState.recommendations.value = RecommendPojoList().apply { add(RecommendPojo("Late", url = "https://example.org/late")) }
        AppCoreTestSupport.idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recommendHeader).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recommendRv).visibility)
    }

    @Test
    fun unlockedItemOpensDetailScreen() {
        val activity = AppCoreTestSupport.startPastSplash().get()
        deliver(activity, catalogue(2))
        // No ids are premium here, so clicking row 1 opens the detail screen directly instead of a
        // purchase dialog.
        activity.list(R.id.topGameRv).row(1).findViewById<View>(R.id.name).performClick()
        AppCoreTestSupport.idle()

        assertEquals(R.id.gameFragment, navController(activity).currentDestination?.id)
        val args = navController(activity).currentBackStackEntry!!.arguments!!
        assertEquals("Item 1", dev.orange.rzerotwo.fragment.ro.GameFragmentArgs.fromBundle(args).roGame!!.name)
    }

    @Test
    fun coinCardOpensCoinsScreen() {
        val activity = AppCoreTestSupport.startPastSplash().get()
        activity.findViewById<View>(R.id.moneyCard).performClick()
        AppCoreTestSupport.idle()
        assertEquals(R.id.buxFragment, navController(activity).currentDestination?.id)
    }
}
