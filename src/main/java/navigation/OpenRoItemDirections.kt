/*
 * Navigation action to the game screen: getActionId returns gameFragment and getArguments builds
 * the bundle from roGame, which may be null.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.fragment.ro.GameFragmentArgs

/** Opens the detail screen for roGame. */
data class OpenRoItemDirections(val roGame: RoPojo?) : NavDirections {
    override fun getActionId(): Int = R.id.gameFragment

    override fun getArguments(): Bundle = GameFragmentArgs(roGame).toBundle()
}
