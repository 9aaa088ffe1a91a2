/*
 * onCreate links the bottom bar and the NavController in both directions. Item taps navigate the
 * controller, and each destination change updates the bar's visibility and its checked item.
 * startNotification builds a notification that reopens this activity when tapped.
 */
package dev.orange.rzerotwo

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.skinsblox.girls.skins.R

/**
 * Hosts the screens (res/navigation/nav_graph.xml) and a bottom bar to the main, favourites and
 * coins screens, hidden on the splash.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The cast throws if navHostFragment in activity_main is not a NavHostFragment. The
        // controller is taken from that host.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNav)
        bottomNav.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) {
                // Navigation happens only when the destination differs, and with single-top, so
                // tapping the current item again does not stack a second copy of the screen.
                navController.navigate(item.itemId, null, NavOptions.Builder().setLaunchSingleTop(true).build())
            }
            // Returning true tells the bar to show the item as selected.
            true
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            bottomNav.visibility = if (destination.id == R.id.splashFragment) View.GONE else View.VISIBLE
            // A destination with no matching menu item leaves the checked item unchanged, because
            // findItem returns null.
            bottomNav.menu.findItem(destination.id)?.isChecked = true
        }
    }

    /** Posts the app's notification (free coins), creating its channel first. */
    fun startNotification() {
        val manager = NotificationManagerCompat.from(this)
        // Notification channels exist only from Android O. On older versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // FLAG_IMMUTABLE is required for pending intents from Android 12 on.
        val openApp = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.bux_simple_green)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.notification_text))
            .setContentIntent(openApp)
            .setAutoCancel(true)
            .build()
        // Posting again with the same fixed id replaces the earlier notification instead of adding
        // another.
        manager.notify(NOTIFICATION_ID, notification)
    }

    private companion object {
        const val CHANNEL_ID = "coins"
        const val NOTIFICATION_ID = 1
    }
}
