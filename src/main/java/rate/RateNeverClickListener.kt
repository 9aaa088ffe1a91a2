package rate

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View

/** "Never ask again": records the choice in the "SP_RATE_LIBRARY" preferences and closes. */
class RateNeverClickListener(private val activity: Activity, private val dialog: DialogInterface) : View.OnClickListener {
    override fun onClick(view: View) {
        RateLibrary.suppressed = true
        activity.getSharedPreferences("SP_RATE_LIBRARY", Context.MODE_PRIVATE).edit()
            .putBoolean("SP_KEY_NEVER_ASK_AGAIN", true)
            .apply()
        dialog.dismiss()
    }
}
