package rate

import android.view.View
import android.widget.Button
import android.widget.ImageButton

/**
 * A tapped star lights the stars up to it, enables submit and shows "n/5" over the submit text.
 * The chosen number is kept in the submit button's tag for RateSubmitClickListener.
 */
class RateStarClickListener(
    private val starButtons: Array<ImageButton>,
    private val submitButton: Button,
    private val submitText: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        val stars = starButtons.indexOf(view) + 1
        if (stars == 0) return
        starButtons.forEachIndexed { index, star ->
            star.setImageResource(if (index < stars) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
        }
        submitButton.tag = stars
        submitButton.isEnabled = true
        submitButton.text = "$stars/5\n$submitText"
    }
}
