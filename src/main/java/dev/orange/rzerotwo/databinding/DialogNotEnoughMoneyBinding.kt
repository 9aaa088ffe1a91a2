/*
 * Wraps the not-enough-money dialog's root and its OK button. Both inflate overloads end in bind,
 * which casts the given view to LinearLayout and finds the button by id, so a view from any
 * inflation path can be bound.
 */
package dev.orange.rzerotwo.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.view.View
import com.skinsblox.girls.skins.R

/** View binding for layout/dialog_not_enough_money.xml, written by hand. */
class DialogNotEnoughMoneyBinding private constructor(
    val root: LinearLayout,
    val okBtn: Button
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogNotEnoughMoneyBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogNotEnoughMoneyBinding {
            // The root is inflated unattached, so inflate returns the root rather than the parent.
            // It is added to the parent only when asked.
            val root = inflater.inflate(R.layout.dialog_not_enough_money, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): DialogNotEnoughMoneyBinding {
            val root = view as LinearLayout
            return DialogNotEnoughMoneyBinding(
                root,
                root.findViewById(R.id.okBtn)
            )
        }
    }
}
