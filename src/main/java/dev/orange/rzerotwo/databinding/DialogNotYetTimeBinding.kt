/*
 * Gives typed access to the not-yet-time dialog: its root, a text view and an OK button. inflate
 * builds the view tree from the layout and passes the root to bind, which does the id lookups.
 */
package dev.orange.rzerotwo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.skinsblox.girls.skins.R

/** View binding for layout/dialog_not_yet_time.xml, written by hand. */
class DialogNotYetTimeBinding private constructor(
    val root: LinearLayout,
    val textView4: TextView,
    val okBtn: Button
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogNotYetTimeBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogNotYetTimeBinding {
            val root = inflater.inflate(R.layout.dialog_not_yet_time, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): DialogNotYetTimeBinding {
            val root = view as LinearLayout
            // okBtn is found by the id ok_btn here, while the not-enough-money dialog uses okBtn.
            // Renaming either id has to follow its own layout.
            return DialogNotYetTimeBinding(
                root,
                root.findViewById(R.id.textView4),
                root.findViewById(R.id.ok_btn)
            )
        }
    }
}
