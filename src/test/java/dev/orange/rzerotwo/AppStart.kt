package dev.orange.rzerotwo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import catalogue.CatalogueServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start in its host: starts the catalogue stand-in, builds MainActivity, runs past the
 * splash until the catalogue has arrived and prints the screen's visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        CatalogueServer.start()
        try {
            val activity = AppCoreTestSupport.startWithCatalogue()
            println("Screen after the splash:")
            visibleTexts(activity.window.decorView).forEach { println("  $it") }
        } finally {
            CatalogueServer.stop()
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
