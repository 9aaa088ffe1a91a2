/*
 * Binds the main screen, whose root is a ScrollView rather than the LinearLayout used by the other
 * screens. It holds the money text and card, a progress bar, a recommended section with its
 * header, badge, arrow and list, and two further lists, each paired with a text. inflate builds
 * the tree unattached and passes it to bind, which casts the root and finds the eleven children by
 * id.
 */
package dev.orange.rzerotwo.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.skinsblox.girls.skins.R

/** View binding for layout/fragment_main.xml, written by hand. */
class FragmentMainBinding private constructor(
    val root: ScrollView,
    val currentMoney: TextView,
    val moneyCard: LinearLayout,
    val progress: ProgressBar,
    val recommendHeader: TextView,
    val adsBadge: TextView,
    val recommendArrow: ImageView,
    val recommendRv: RecyclerView,
    val toExtendedTop: TextView,
    val topGameRv: RecyclerView,
    val toExtendedPopular: TextView,
    val popularRv: RecyclerView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentMainBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMainBinding {
            val root = inflater.inflate(R.layout.fragment_main, parent, false)
            // With attachToParent true the view is added to the parent, but the returned binding
            // still holds the inflated root.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): FragmentMainBinding {
            // The layout's root must stay a ScrollView. Any other container makes this cast throw
            // ClassCastException.
            val root = view as ScrollView
            return FragmentMainBinding(
                root,
                root.findViewById(R.id.currentMoney),
                root.findViewById(R.id.moneyCard),
                root.findViewById(R.id.progress),
                root.findViewById(R.id.recommendHeader),
                root.findViewById(R.id.adsBadge),
                root.findViewById(R.id.recommendArrow),
                root.findViewById(R.id.recommendRv),
                root.findViewById(R.id.toExtendedTop),
                root.findViewById(R.id.topGameRv),
                root.findViewById(R.id.toExtendedPopular),
                root.findViewById(R.id.popularRv)
            )
        }
    }
}
