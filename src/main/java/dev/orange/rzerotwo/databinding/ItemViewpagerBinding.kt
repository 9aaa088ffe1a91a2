/*
 * Inflates or binds the item_viewpager page and keeps typed references to its root FrameLayout and
 * its single image view. Both inflate overloads hand the new view to bind.
 */
package dev.orange.rzerotwo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.skinsblox.girls.skins.R

/** View binding for layout/item_viewpager.xml, written by hand. */
class ItemViewpagerBinding private constructor(
    val root: FrameLayout,
    val pictures: ImageView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemViewpagerBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemViewpagerBinding {
            // parent supplies layout params only; attaching, if asked, happens on the next line.
            val root = inflater.inflate(R.layout.item_viewpager, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ItemViewpagerBinding {
            // The root must be a FrameLayout, or the cast throws.
            val root = view as FrameLayout
            return ItemViewpagerBinding(
                root,
                root.findViewById(R.id.pictures)
            )
        }
    }
}
