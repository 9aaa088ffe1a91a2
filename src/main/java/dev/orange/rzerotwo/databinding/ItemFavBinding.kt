/*
 * Inflates or binds the item_fav row and holds typed references to its root LinearLayout and three
 * child views found by id. The one-argument inflate inflates without a parent; every path ends in
 * bind, which performs the cast and lookups.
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

/** View binding for layout/item_fav.xml, written by hand. */
class ItemFavBinding private constructor(
    val root: LinearLayout,
    val pictures: ImageView,
    val name: TextView,
    val rating: RatingBar
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemFavBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemFavBinding {
            // Attaching is done by hand afterwards, so the inflater returns the row itself.
            val root = inflater.inflate(R.layout.item_fav, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ItemFavBinding {
            // A root of any other type throws ClassCastException.
            val root = view as LinearLayout
            return ItemFavBinding(
                root,
                root.findViewById(R.id.pictures),
                root.findViewById(R.id.name),
                root.findViewById(R.id.rating)
            )
        }
    }
}
