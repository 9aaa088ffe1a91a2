/*
 * Holds the views of the coins screen: the total-received text, the transactions list, and the
 * free and rewarded buttons. Inflation runs through the three-argument inflate into bind, which
 * casts the root to LinearLayout and finds each view by id.
 */
package dev.orange.rzerotwo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.skinsblox.girls.skins.R

/** View binding for layout/fragment_bux.xml, written by hand. */
class FragmentBuxBinding private constructor(
    val root: LinearLayout,
    val totalRecivedTv: TextView,
    val transactionsRv: RecyclerView,
    val freeBuxBtn: MaterialButton,
    val rewardedBuxBtn: MaterialButton
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentBuxBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentBuxBinding {
            val root = inflater.inflate(R.layout.fragment_bux, parent, false)
            // When parent is null, addView is skipped even if attaching was requested.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): FragmentBuxBinding {
            val root = view as LinearLayout
            // Field names are the layout ids in camel case with their spelling kept, so
            // total_recived_tv becomes totalRecivedTv.
            return FragmentBuxBinding(
                root,
                root.findViewById(R.id.total_recived_tv),
                root.findViewById(R.id.transactions_rv),
                root.findViewById(R.id.free_bux_btn),
                root.findViewById(R.id.rewarded_bux_btn)
            )
        }
    }
}
