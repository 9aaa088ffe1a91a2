package ui

import android.widget.TextView
import com.google.android.material.button.MaterialButton

/**
 * Spaces a text view's icon (a MaterialButton's icon, else its compound drawables) from its text
 * by [horizontal] and pads the view by [vertical] above and below.
 */
fun applyIconPadding(view: TextView, horizontal: Int, vertical: Int) {
    if (view is MaterialButton) {
        view.iconPadding = horizontal
    } else {
        view.compoundDrawablePadding = horizontal
    }
    view.setPadding(view.paddingLeft, vertical, view.paddingRight, vertical)
}
