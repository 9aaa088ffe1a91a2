/*
 * Robolectric tests for MainActivity's start-up: the splash progress, the move to the main screen,
 * loading of saved preferences and the start notification. Each test begins from cleared AppState
 * and AdManager fields, so values from one test cannot leak into the next.
 */
package dev.orange.rzerotwo

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.AppCoreTestSupport.navController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() = AppCoreTestSupport.resetState()

    @Test
    fun splashShowsProgressThenMainScreenWithStartBalance() {
        // The activity is built directly instead of through startPastSplash, so the splash is
        // still running when the checks below are made.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppCoreTestSupport.idle(2)
        assertEquals(R.id.splashFragment, navController(activity).currentDestination?.id)
        val progress = activity.findViewById<ProgressBar>(R.id.progress)
        // A value strictly between 0 and 100 shows the bar is partly filled at 2 seconds.
        assertTrue(progress.isShown && progress.progress in 1..99)

        // Two seconds plus four reaches 6 seconds, past the splash, so navigation has moved to the
        // main screen.
        AppCoreTestSupport.idle(4)
        assertEquals(R.id.mainFragment, navController(activity).currentDestination?.id)
        // With no saved balance, the main screen shows the starting 100 coins.
        assertEquals("100", activity.findViewById<TextView>(R.id.currentMoney).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNav).visibility)
    }

    @Test
    fun savedStateIsLoadedBySplash() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit() writes the values synchronously, so they are stored before the activity starts
        // and the splash reads them.
        context.getSharedPreferences(MainActivity::class.java.name, Context.MODE_PRIVATE).edit()
            .putInt("balance", 250).putString("fav", "[3]").putString("purchasedGameList", "[7]")
            .putString("trans", """[{"amount":50,"timestamp":1000}]""").putBoolean("rated", true).commit()

        val activity = AppCoreTestSupport.startPastSplash().get()

        assertEquals("250", activity.findViewById<TextView>(R.id.currentMoney).text.toString())
        // add(4L) returning true shows the loaded set is mutable and did not already hold 4, while
        // 3 came from the saved "[3]".
        assertTrue(state.AppState.favorites.add(4L) && 3L in state.AppState.favorites)
        assertTrue(state.AppState.purchasedList.add(8L) && 7L in state.AppState.purchasedList)
        assertEquals(50, state.AppState.transactions.single().amount)
        assertTrue(state.AppState.rated)
    }

    @Test
    fun startNotificationPostsOneNotificationOnItsChannel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startNotification()
        val manager = shadowOf(activity.getSystemService(NotificationManager::class.java))
        // One notification on one channel, so calling startNotification once creates no extra
        // channels.
        assertEquals(1, manager.allNotifications.size)
        assertEquals(1, manager.notificationChannels.size)
    }
}
