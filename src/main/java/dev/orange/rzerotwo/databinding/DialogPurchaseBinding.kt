/*
 * Binds the purchase dialog's root, cost text, and yes and no buttons. The three-argument inflate
 * builds the view unattached, adds it to the parent when asked, and hands it to bind for the id
 * lookups.
 */
package dev.orange.rzerotwo.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import com.skinsblox.girls.skins.R

/** View binding for layout/dialog_purchase.xml, written by hand. */
class DialogPurchaseBinding private constructor(
    val root: LinearLayout,
    val cost: TextView,
    val yesBtn: Button,
    val noBtn: Button
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogPurchaseBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogPurchaseBinding {
            val root = inflater.inflate(R.layout.dialog_purchase, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): DialogPurchaseBinding {
            // The cast comes first, so a root of another type fails before any lookup runs.
            val root = view as LinearLayout
            return DialogPurchaseBinding(
                root,
                root.findViewById(R.id.cost),
                root.findViewById(R.id.yesBtn),
                root.findViewById(R.id.noBtn)
            )
        }
    }
}
