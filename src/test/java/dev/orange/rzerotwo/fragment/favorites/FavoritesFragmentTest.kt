/*
 * Robolectric test for the favourites screen. It checks the empty placeholder, the row for a
 * favourited catalogue item, navigation from that row to the detail screen, and that removing the
 * last favourite there empties the list on return.
 */
package dev.orange.rzerotwo.fragment.favorites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.AppCoreTestSupport
import dev.orange.rzerotwo.AppCoreTestSupport.catalogue
import dev.orange.rzerotwo.AppCoreTestSupport.deliver
import dev.orange.rzerotwo.AppCoreTestSupport.navController
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.AppState

@RunWith(RobolectricTestRunner::class)
class FavoritesFragmentTest {

    @Before
    fun setUp() = AppCoreTestSupport.resetState()

    @Test
    fun placeholderThenFavouritedItemsThatOpenDetail() {
        val activity = AppCoreTestSupport.startPastSplash().get()
        // The bottom navigation item shares its id with the favourites destination, so clicking it
        // navigates there.
        activity.findViewById<View>(R.id.favoritesFragment).performClick()
        AppCoreTestSupport.idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.favoritesEmpty).visibility)

        // Item 2 is favourited before the catalogue of four arrives, so exactly one row is shown
        // once the catalogue is delivered.
        AppState.favorites.add(2L)
        deliver(activity, catalogue(4))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.favoritesEmpty).visibility)
        val list = activity.findViewById<RecyclerView>(R.id.favoritesRv)
        assertEquals(1, list.adapter!!.itemCount)

        // Clicking the row's picture opens the detail screen, with the item passed as the roGame
        // argument.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pictures).performClick()
        AppCoreTestSupport.idle()
        assertEquals(R.id.gameFragment, navController(activity).currentDestination?.id)
        val args = navController(activity).currentBackStackEntry!!.arguments!!
        assertEquals("Item 2", dev.orange.rzerotwo.fragment.ro.GameFragmentArgs.fromBundle(args).roGame!!.name)

        // The last favourite removed on the detail screen leaves no row behind the placeholder.
        activity.findViewById<View>(R.id.add_to_fav_btn).performClick()
        activity.findViewById<View>(R.id.back_btn).performClick()
        AppCoreTestSupport.idle()
        // The back button returns to favourites, where the list has been rebuilt without the
        // removed item.
        assertEquals(R.id.favoritesFragment, navController(activity).currentDestination?.id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.favoritesEmpty).visibility)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.favoritesRv).adapter!!.itemCount)
    }
}
