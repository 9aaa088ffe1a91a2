/*
 * Binds the favourites screen: the money text and card, a progress bar, an empty-state text and
 * the list. Both inflate overloads reach bind through the three-argument form. bind finds each of
 * the five children under the LinearLayout root.
 */
package dev.orange.rzerotwo.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.skinsblox.girls.skins.R

/** View binding for layout/fragment_favorites.xml, written by hand. */
class FragmentFavoritesBinding private constructor(
    val root: LinearLayout,
    val currentMoney: TextView,
    val moneyCard: LinearLayout,
    val progress: ProgressBar,
    val favoritesEmpty: TextView,
    val favoritesRv: RecyclerView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentFavoritesBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFavoritesBinding {
            // Inflating with attach set to false returns the inflated root instead of the parent,
            // and bind needs that root for its cast.
            val root = inflater.inflate(R.layout.fragment_favorites, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): FragmentFavoritesBinding {
            val root = view as LinearLayout
            // findViewById returns the first match under root, so a repeated id would bind only
            // one of its views.
            return FragmentFavoritesBinding(
                root,
                root.findViewById(R.id.currentMoney),
                root.findViewById(R.id.moneyCard),
                root.findViewById(R.id.progress),
                root.findViewById(R.id.favoritesEmpty),
                root.findViewById(R.id.favoritesRv)
            )
        }
    }
}
