/*
 * Shows one game passed in through navigation arguments: its name, description and rating, an
 * image pager with linked tabs, a favourite toggle and a play button. The favourite set lives in
 * AppState and is written to the activity's private preferences after each toggle. While
 * AppState.rated is false, the play button shows a rating dialog instead of opening the game.
 * Showing that dialog sets the flag and saves it, so later taps open the game's URL. When no game
 * is passed, the screen shows a message and navigates to the main fragment.
 */
package dev.orange.rzerotwo.fragment.ro

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.skinsblox.girls.skins.R
import ads.AdManager
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.databinding.FragmentGameBinding
import kotlin.math.abs
import rate.RateLaterClickListener
import rate.RateLibrary
import rate.RateNeverClickListener
import rate.RateStarClickListener
import rate.RateSubmitClickListener
import serialization.FavoriteSerializer
import state.AppState

class GameFragment : Fragment() {
    /**
     * Inflated on first access, whether from onCreateView or a helper, then reused by this
     * fragment instance.
     */
    private val binding by lazy { FragmentGameBinding.inflate(layoutInflater) }
    private val navArgs: GameFragmentArgs by navArgs()

    /**
     * Sets the heart icon to match the id's favourite state and returns that state, so callers
     * refresh the button and their own flag in one call; an id in AppState.favorites gives the
     * coloured heart and true.
     */
    private fun checkFav(id: Long): Boolean {
        val result: Boolean
        if (AppState.favorites.contains(id)) {
            binding.addToFavBtn.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.heart_color, null))
            result = true
        } else {
            binding.addToFavBtn.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.heart, null))
            result = false
        }
        return result
    }

    /**
     * Builds and shows the rating dialog from dialog_rate, tinted with green_37. The star, submit
     * and later buttons get listeners from the rate package, and those listeners receive the
     * dialog itself.
     */
    private fun rateUs() {
        val activity = requireActivity()
        var textRateUs: String? = getString(R.string.rate_us)
        var textTellOthers: String? = getString(R.string.rate_us_tell)
        var textSubmit: String? = getString(R.string.rate_us_continue)
        var textPleaseRate: String? = getString(R.string.rate_us_gp)
        var textClickHere: String? = getString(R.string.rate_us_click)
        var textCancel: String? = getString(R.string.rate_us_cancel)
        var textThanks: String? = getString(R.string.rate_us_thanks)
        val textColor = ResourcesCompat.getColor(resources, R.color.green_37, null)

        // fall back to the default texts when a resource is missing or empty
        if (textRateUs == null || textRateUs == "") {
            textRateUs = "Rate Us"
        }
        if (textTellOthers == null || textTellOthers == "") {
            textTellOthers = "Tell others what you think about this app"
        }
        if (textSubmit == null || textSubmit == "") {
            textSubmit = "Continue"
        }
        if (textPleaseRate == null || textPleaseRate == "") {
            textPleaseRate = "Please take a moment and rate us on Google Play"
        }
        if (textClickHere == null || textClickHere == "") {
            textClickHere = "click here"
        }
        if (textCancel == null || textCancel == "") {
            textCancel = "Cancel"
        }
        if (textThanks == null || textThanks == "") {
            textThanks = "Thanks for the feedback"
        }

        // start showing the dialog and save the current time in SP
        RateLibrary.suppressed = false
        // The ask time is written under SP_KEY_LAST_ASK_TIME in the SP_RATE_LIBRARY preferences
        // before the dialog is built.
        val currentTime = System.currentTimeMillis()
        val editor = activity.getSharedPreferences("SP_RATE_LIBRARY", Context.MODE_PRIVATE).edit()
        editor.putLong("SP_KEY_LAST_ASK_TIME", currentTime)
        editor.apply()

        val builder = AlertDialog.Builder(activity)
        val dialogView: View = activity.layoutInflater.inflate(R.layout.dialog_rate, null)
        builder.setView(dialogView)

        val alertDialog = builder.create()
        // With both flags off, back presses and outside taps leave the dialog open.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        val alertLayBack = dialogView.findViewById<RelativeLayout>(R.id.alert_LAY_back)
        val alertBtnSubmit = dialogView.findViewById<AppCompatButton>(R.id.alert_BTN_ok)
        val alertBtnLater = dialogView.findViewById<Button>(R.id.alert_BTN_later)
        val alertBtnNever = dialogView.findViewById<Button>(R.id.alert_BTN_stop)
        val alertViewStars = dialogView.findViewById<View>(R.id.alert_LAY_stars)
        val alertLblTitle = dialogView.findViewById<TextView>(R.id.alert_LBL_title)
        val alertLblContent = dialogView.findViewById<TextView>(R.id.alert_LBL_content)
        val alertLblPleaseRate = dialogView.findViewById<TextView>(R.id.alert_LBL_google)
        val alertIcon = dialogView.findViewById<ImageView>(R.id.alert_IMG_google)
        val alertBtnStar1 = dialogView.findViewById<ImageButton>(R.id.alert_BTN_star_1)
        val alertBtnStar2 = dialogView.findViewById<ImageButton>(R.id.alert_BTN_star_2)
        val alertBtnStar3 = dialogView.findViewById<ImageButton>(R.id.alert_BTN_star_3)
        val alertBtnStar4 = dialogView.findViewById<ImageButton>(R.id.alert_BTN_star_4)
        val alertBtnStar5 = dialogView.findViewById<ImageButton>(R.id.alert_BTN_star_5)
        val starButtons = arrayOf(alertBtnStar1, alertBtnStar2, alertBtnStar3, alertBtnStar4, alertBtnStar5)

        alertLblPleaseRate.visibility = View.GONE
        alertIcon.visibility = View.GONE

        // set all the colors for the dialog
        alertLayBack.setBackgroundColor(textColor)
        alertBtnSubmit.background.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY)
        alertLblTitle.setTextColor(textColor)
        alertLblContent.setTextColor(textColor)
        // Masking with 0xFFFFFF drops the alpha byte so the colour formats as six hex digits, e.g.
        // an opaque 0xFF112233 becomes "#112233", before RateLibrary.colorHex derives the colour
        // used by these two buttons.
        alertBtnLater.setTextColor(Color.parseColor(RateLibrary.colorHex(String.format("#%06X", 0xFFFFFF and textColor))))
        alertBtnNever.setTextColor(Color.parseColor(RateLibrary.colorHex(String.format("#%06X", 0xFFFFFF and textColor))))

        // set the listeners
        val starListener = RateStarClickListener(starButtons, alertBtnSubmit, textSubmit)
        alertBtnStar1.setOnClickListener(starListener)
        alertBtnStar2.setOnClickListener(starListener)
        alertBtnStar3.setOnClickListener(starListener)
        alertBtnStar4.setOnClickListener(starListener)
        alertBtnStar5.setOnClickListener(starListener)

        // set the textviews alert_LBL_title, alert_LBL_content
        alertLblTitle.text = textRateUs
        alertLblContent.text = textTellOthers
        if (textSubmit != "") {
            alertBtnSubmit.text = textSubmit
            // This replaces the assignment above, so the button shows a "?/5" line above the
            // submit text.
            alertBtnSubmit.text = "?/5\n$textSubmit"
            alertBtnSubmit.setOnClickListener(
                RateSubmitClickListener(
                    activity, textThanks, alertDialog, alertLblTitle, alertLblContent, alertViewStars,
                    alertBtnNever, alertLblPleaseRate, alertIcon, textPleaseRate, alertBtnSubmit,
                    textClickHere, alertBtnLater, textCancel
                )
            )
        } else {
            alertBtnSubmit.visibility = View.INVISIBLE
        }

        // disable the submit button
        alertBtnSubmit.isEnabled = false

        // set the later button
        alertBtnLater.text = "Ask me later"
        alertBtnLater.setOnClickListener(RateLaterClickListener(alertDialog))

        // set the never button
        alertBtnNever.text = "Never ask again"
        alertBtnNever.setOnClickListener(RateNeverClickListener(activity, alertDialog))

        // the later button shows the cancel text and the never button is hidden
        alertBtnLater.text = textCancel
        alertBtnNever.visibility = View.GONE

        // show the dialog
        alertDialog.show()
// save
        AppState.rated = true
        // AppState.rated was set to true once the dialog appeared, whatever the user picks in it.
        // Saving it here means the next play tap opens the URL.
        saveRate()
    }

    /**
     * Serializes the whole favourite set and stores it under "fav", replacing the earlier value;
     * the toast appears only when preferences were obtained.
     */
    private fun saveFav() {
        val serializer = FavoriteSerializer()
        val data = serializer.serialize(AppState.favorites)
        val preference: SharedPreferences? = requireActivity().getPreferences(Context.MODE_PRIVATE)
        if (preference != null) {
            val editor = preference.edit()
            editor.putString("fav", data)
            editor.apply()
            Toast.makeText(
                requireContext(),
                getString(R.string.game_fav_saved),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Writes AppState.rated under "rated" in the same preferences as the favourites; apply returns
     * before the write reaches disk.
     */
    private fun saveRate() {
        val preference: SharedPreferences? = requireActivity().getPreferences(Context.MODE_PRIVATE)
        if (preference != null) {
            val editor = preference.edit()
            editor.putBoolean("rated", AppState.rated)
        editor.apply()
    }
    }


    private fun setFav(game: RoPojo) {
        var isFav = checkFav(game.id)

        binding.addToFavBtn.setOnClickListener {
            AdManager.resumeAppOpen(requireActivity())
            // The branch uses the flag from the previous tap. checkFav then recomputes it from
            // AppState.favorites, so the icon, the flag and the set agree before saving. For
            // example, a game not in favourites is added on the first tap and shows the coloured
            // heart; the next tap removes it.
            if (isFav) {
                AppState.favorites.remove(game.id)
            } else {
                AppState.favorites.add(game.id)
            }
            isFav = checkFav(game.id)
            saveFav()
        }
    }

    private fun onTabConfigured(tab: TabLayout.Tab, position: Int) {
    }

    private fun setInfo(game: RoPojo) {
        binding.topHeader.text = game.name
        binding.description.text = game.description
        binding.rating.rating = game.rating


        binding.playBtn.setOnClickListener {
            // Once rateUs has set AppState.rated, later taps take the else branch.
            if (!AppState.rated) {
                rateUs()
            } else {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(game.url))
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.open_url_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        binding.viewpager.adapter = ViewPagerAdapter(game.img.toTypedArray())
        binding.viewpager.offscreenPageLimit = 1

        val nextItemVisibleOffset = resources.getDimension(R.dimen.vp_next_item)
        val vpPagerOffset = resources.getDimension(R.dimen.vp_h_margin)
        // The shift applied per page of distance: the visible slice of the next item plus the
        // pager's horizontal margin.
        val offsetTotal = nextItemVisibleOffset + vpPagerOffset
        
        // Position is a page's offset from the current page. At 0 the page stays in place at full
        // height. At 1 or -1 it moves offsetTotal toward the centre and its height is scaled to
        // 0.9. At 2 its height is 0.8.
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = -(offsetTotal * position)
            page.scaleY = 1 - (0.1f * abs(position))

        }
        binding.viewpager.setPageTransformer(pageTransformer)

        // The true flag makes the tabs refresh when the adapter changes; onTabConfigured leaves
        // every tab unlabelled.
        TabLayoutMediator(
            binding.viewpagerTabs, 
            binding.viewpager,
            true,
            ::onTabConfigured
        ).attach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        
        // A null game gives an error toast and navigation to the main fragment; the root is still
        // returned with its fields unfilled.
        if (navArgs.roGame == null) {
            Toast.makeText(requireContext(), getString(R.string.game_error_game_is_null), Toast.LENGTH_LONG).show()
            findNavController().navigate(R.id.mainFragment)
        } else {
            setInfo(navArgs.roGame!!)
            setFav(navArgs.roGame!!)
        }
        return binding.root
    }
    
    companion object {
        private var lastPosition = 0

        /** What the back button does, for callers outside this screen. */
        @JvmStatic
        fun onBackClick(fragment: GameFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }
    }
    
    
}
