/*
 * Exposes the extended list screen's header, money text and card, list, and banner frame. inflate
 * builds the tree unattached and adds it to the parent only on request. It then calls bind, which
 * casts the root and finds every child by id.
 */
package dev.orange.rzerotwo.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.skinsblox.girls.skins.R

/** View binding for layout/fragment_extended_ro_list.xml, written by hand. */
class FragmentExtendedRoListBinding private constructor(
    val root: LinearLayout,
    val topHeader: TextView,
    val currentMoney: TextView,
    val moneyCard: LinearLayout,
    val extendedRv: RecyclerView,
    val adBanner: FrameLayout
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentExtendedRoListBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentExtendedRoListBinding {
            val root = inflater.inflate(R.layout.fragment_extended_ro_list, parent, false)
            // The root is added here rather than by inflate, so the returned binding holds the
            // layout's root whatever attachToParent is.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): FragmentExtendedRoListBinding {
            val root = view as LinearLayout
            // adBanner is typed FrameLayout, so the view with that id in the layout must be a
            // FrameLayout or a subclass of it.
            return FragmentExtendedRoListBinding(
                root,
                root.findViewById(R.id.topHeader),
                root.findViewById(R.id.currentMoney),
                root.findViewById(R.id.moneyCard),
                root.findViewById(R.id.extendedRv),
                root.findViewById(R.id.adBanner)
            )
        }
    }
}
