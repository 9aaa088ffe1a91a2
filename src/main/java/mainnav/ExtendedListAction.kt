package mainnav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.fragment.main.extended.ExtendedRoListFragmentArgs

/** Opens the extended list: the top list when showTop, else the popular list. */
data class ExtendedListAction(val showTop: Boolean) : NavDirections {
    override fun getActionId(): Int = R.id.extendedRoListFragment

    override fun getArguments(): Bundle = ExtendedRoListFragmentArgs(showTop).toBundle()
}
