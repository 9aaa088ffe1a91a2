/*
 * Inflates or binds the item_extended row and keeps typed references to its root LinearLayout and
 * the five child views found by id. Both inflate overloads finish in bind, so a view inflated
 * elsewhere can be wrapped by calling bind alone.
 */
package dev.orange.rzerotwo.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.view.View
import com.skinsblox.girls.skins.R

/** View binding for layout/item_extended.xml, written by hand. */
class ItemExtendedBinding private constructor(
    val root: LinearLayout,
    val pictures: ImageView,
    val lock: ImageView,
    val coast: TextView,
    val name: TextView,
    val rating: RatingBar
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemExtendedBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemExtendedBinding {
            // Passing parent lets its layout params apply; false keeps the returned view the row
            // root.
            val root = inflater.inflate(R.layout.item_extended, parent, false)
            // With a null parent nothing is attached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ItemExtendedBinding {
            val root = view as LinearLayout
            return ItemExtendedBinding(
                root,
                root.findViewById(R.id.pictures),
                root.findViewById(R.id.lock),
                root.findViewById(R.id.coast),
                root.findViewById(R.id.name),
                root.findViewById(R.id.rating)
            )
        }
    }
}
