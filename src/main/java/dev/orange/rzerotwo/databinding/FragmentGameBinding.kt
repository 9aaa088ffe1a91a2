/*
 * Gives typed access to the item screen's views: the back and favourite buttons, header,
 * description, rating, play button, and a pager with its tabs. inflate builds the tree without
 * attaching it and adds it to the parent on request. bind then casts the root and finds the eight
 * children by their snake_case ids.
 */
package dev.orange.rzerotwo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.skinsblox.girls.skins.R

/** View binding for layout/fragment_game.xml, written by hand. */
class FragmentGameBinding private constructor(
    val root: LinearLayout,
    val backBtn: ImageButton,
    val addToFavBtn: ImageButton,
    val topHeader: TextView,
    val description: TextView,
    val rating: RatingBar,
    val playBtn: ImageButton,
    val viewpager: ViewPager2,
    val viewpagerTabs: TabLayout
) {
    companion object {
        /**
         * JvmStatic lets Java code call FragmentGameBinding.inflate directly, without going
         * through Companion.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentGameBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentGameBinding {
            val root = inflater.inflate(R.layout.fragment_game, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): FragmentGameBinding {
            val root = view as LinearLayout
            // Arguments go in constructor order, so a new view must be added both to the
            // constructor and at the matching place here.
            return FragmentGameBinding(
                root,
                root.findViewById(R.id.back_btn),
                root.findViewById(R.id.add_to_fav_btn),
                root.findViewById(R.id.top_header),
                root.findViewById(R.id.description),
                root.findViewById(R.id.rating),
                root.findViewById(R.id.play_btn),
                root.findViewById(R.id.viewpager),
                root.findViewById(R.id.viewpager_tabs)
            )
        }
    }
}
