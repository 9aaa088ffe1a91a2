/*
 * Carries the single optional navigation argument of the extended list screen, a boolean stored
 * under "show_top". It converts that argument to and from a Bundle or a SavedStateHandle using the
 * same key. Both readers treat a missing key as false, so a round trip keeps the value.
 */
package dev.orange.rzerotwo.fragment.main.extended

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExtendedRoListFragmentArgs(
  val showTop: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("show_top", this.showTop)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("show_top", this.showTop)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExtendedRoListFragmentArgs {
      bundle.classLoader = ExtendedRoListFragmentArgs::class.java.classLoader
      val __showTop : Boolean
      if (bundle.containsKey("show_top")) {
        __showTop = bundle.getBoolean("show_top")
      } else {
        __showTop = false
      }
      return ExtendedRoListFragmentArgs(__showTop)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ExtendedRoListFragmentArgs {
      val __showTop : Boolean?
      if (savedStateHandle.contains("show_top")) {
        __showTop = savedStateHandle["show_top"]
        // A key that is present but holds null is rejected; only an absent key falls back to
        // false.
        if (__showTop == null) {
          throw IllegalArgumentException("Argument \"show_top\" of type boolean does not support null values")
        }
      } else {
        __showTop = false
      }
      return ExtendedRoListFragmentArgs(__showTop)
    }
  }
}
