/*
 * Holds the game screen's required navigation argument, a nullable RoPojo stored under "roGame",
 * and converts it to and from a Bundle or a SavedStateHandle. Each method checks at run time
 * whether RoPojo implements Parcelable or Serializable, preferring Parcelable. When it implements
 * neither, the method throws UnsupportedOperationException. When reading, the key must be present,
 * but its value may be null.
 */
package dev.orange.rzerotwo.fragment.ro

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dev.orange.rzerotwo.data.RoPojo
import java.io.Serializable

data class GameFragmentArgs(
  val roGame: RoPojo?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a RoPojo implementing both interfaces is stored as a
    // Parcelable. A null roGame is stored as a null entry, which keeps the key present.
    if (Parcelable::class.java.isAssignableFrom(RoPojo::class.java)) {
      result.putParcelable("roGame", this.roGame as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RoPojo::class.java)) {
      result.putSerializable("roGame", this.roGame as Serializable?)
    } else {
      throw UnsupportedOperationException(RoPojo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RoPojo::class.java)) {
      result.set("roGame", this.roGame as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RoPojo::class.java)) {
      result.set("roGame", this.roGame as Serializable?)
    } else {
      throw UnsupportedOperationException(RoPojo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GameFragmentArgs {
      // The class loader is set before any read so that a parcelled RoPojo can be rebuilt with
      // this app's classes.
      bundle.classLoader = GameFragmentArgs::class.java.classLoader
      val __roGame : RoPojo?
      if (bundle.containsKey("roGame")) {
        if (Parcelable::class.java.isAssignableFrom(RoPojo::class.java) ||
            Serializable::class.java.isAssignableFrom(RoPojo::class.java)) {
          __roGame = bundle.get("roGame") as RoPojo?
        } else {
          throw UnsupportedOperationException(RoPojo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key throws even though a stored null is accepted, so callers must always put
        // the key.
        throw IllegalArgumentException("Required argument \"roGame\" is missing and does not have an android:defaultValue")
      }
      return GameFragmentArgs(__roGame)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GameFragmentArgs {
      val __roGame : RoPojo?
      if (savedStateHandle.contains("roGame")) {
        if (Parcelable::class.java.isAssignableFrom(RoPojo::class.java) ||
            Serializable::class.java.isAssignableFrom(RoPojo::class.java)) {
          __roGame = savedStateHandle["roGame"]
        } else {
          throw UnsupportedOperationException(RoPojo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roGame\" is missing and does not have an android:defaultValue")
      }
      return GameFragmentArgs(__roGame)
    }
  }
}
