/*
 * Inflates or binds the item_recommend row and keeps typed references to its root LinearLayout and
 * two child views found by id. Every inflate call ends in bind.
 */
package dev.orange.rzerotwo.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import com.skinsblox.girls.skins.R

/** View binding for layout/item_recommend.xml, written by hand. */
class ItemRecommendBinding private constructor(
    val root: LinearLayout,
    val pictures: ImageView,
    val name: TextView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemRecommendBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemRecommendBinding {
            // Inflating without attaching keeps the returned view the row root while parent still
            // shapes its layout params.
            val root = inflater.inflate(R.layout.item_recommend, parent, false)
            // Adding happens here only for a non-null parent.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ItemRecommendBinding {
            // Other root types throw ClassCastException.
            val root = view as LinearLayout
            return ItemRecommendBinding(
                root,
                root.findViewById(R.id.pictures),
                root.findViewById(R.id.name)
            )
        }
    }
}
