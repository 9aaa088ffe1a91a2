/*
 * Inflates or binds the item_transaction row and keeps typed references to its root LinearLayout
 * and its two text views. Both inflate overloads pass the new view to bind, which can also wrap an
 * existing one.
 */
package dev.orange.rzerotwo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.skinsblox.girls.skins.R

/** View binding for layout/item_transaction.xml, written by hand. */
class ItemTransactionBinding private constructor(
    val root: LinearLayout,
    val amount: TextView,
    val date: TextView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemTransactionBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemTransactionBinding {
            // false keeps the returned view the row itself; parent only provides layout params.
            val root = inflater.inflate(R.layout.item_transaction, parent, false)
            // Nothing is attached when parent is null.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ItemTransactionBinding {
            val root = view as LinearLayout
            return ItemTransactionBinding(
                root,
                root.findViewById(R.id.amount),
                root.findViewById(R.id.date)
            )
        }
    }
}
