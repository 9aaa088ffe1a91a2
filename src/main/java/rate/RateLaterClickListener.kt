package rate

import android.content.DialogInterface
import android.view.View

/** "Ask me later" / cancel: closes the dialog; the ask time is already saved. */
class RateLaterClickListener(private val dialog: DialogInterface) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
