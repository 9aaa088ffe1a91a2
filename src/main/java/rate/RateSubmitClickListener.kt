/*
 * Handles the rating dialog's submit button, reading the chosen star count from the button's tag.
 * A high rating keeps the dialog open: its views are hidden, relabelled or shown in place, and
 * submit gets a new listener that opens the app's store page.
 */
package rate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

/**
 * Submits the rating chosen with the stars (the submit button's tag). A rating of 4 or 5 turns the
 * dialog into a request for a store rating; a lower one is thanked with a toast and closes it.
 */
class RateSubmitClickListener(
    private val activity: Activity,
    private val textThanks: String,
    private val dialog: DialogInterface,
    private val title: TextView,
    private val content: TextView,
    private val stars: View,
    private val neverButton: Button,
    private val pleaseRateLabel: TextView,
    private val storeIcon: ImageView,
    private val textPleaseRate: String,
    private val submitButton: Button,
    private val textClickHere: String,
    private val laterButton: Button,
    private val textCancel: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A missing or non-Int tag counts as 0, so a submit before any star takes the low path.
        val rating = submitButton.tag as? Int ?: 0
        // Example: 3 stars thanks and closes; 4 continues.
        if (rating < HIGH_RATING) {
            Toast.makeText(activity, textThanks, Toast.LENGTH_LONG).show()
            dialog.dismiss()
            return
        }
        title.text = textThanks
        content.visibility = View.GONE
        stars.visibility = View.GONE
        neverButton.visibility = View.GONE
        pleaseRateLabel.text = textPleaseRate
        pleaseRateLabel.visibility = View.VISIBLE
        storeIcon.visibility = View.VISIBLE
        laterButton.text = textCancel
        submitButton.text = textClickHere
        // After this, a second tap opens the store instead of rerunning onClick.
        submitButton.setOnClickListener {
            try {
                // Without an app for the market scheme this throws; the error is only logged and
                // the dialog still closes.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
            } catch (e: ActivityNotFoundException) {
                Log.w("RateLibrary", "no store app", e)
            }
            dialog.dismiss()
        }
    }

    companion object {
        const val HIGH_RATING = 4
    }
}
