/*
 * Round-trip tests of the navigation argument classes for the game screen and the extended list,
 * written to a Bundle or SavedStateHandle and read back. roGame must be present but may be null,
 * while showTop may be absent and then reads as false.
 */
package dev.orange.rzerotwo.fragment.ro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.fragment.main.extended.ExtendedRoListFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameFragmentArgsTest {

    @Test
    fun roGameGoesThroughBundleAndSavedStateHandleAndMayBeNull() {
        val args = GameFragmentArgs(RoPojo(id = 5, name = "Five"))
        assertEquals(args, GameFragmentArgs.fromBundle(args.toBundle()))
        assertEquals(args, GameFragmentArgs.fromSavedStateHandle(args.toSavedStateHandle()))
        // A null roGame is still stored under its key, which is not the same as a missing key:
        // this reads back as null, while the empty Bundle in the next test is rejected.
        assertNull(GameFragmentArgs.fromBundle(GameFragmentArgs(null).toBundle()).roGame)
    }

    @Test(expected = IllegalArgumentException::class)
    fun missingRoGameIsRejected() {
        GameFragmentArgs.fromBundle(Bundle())
    }

    @Test
    fun showTopDefaultsToFalseAndRoundTrips() {
        assertFalse(ExtendedRoListFragmentArgs.fromBundle(Bundle()).showTop)
        assertEquals(true, ExtendedRoListFragmentArgs.fromBundle(ExtendedRoListFragmentArgs(true).toBundle()).showTop)
        assertEquals(true, ExtendedRoListFragmentArgs.fromSavedStateHandle(ExtendedRoListFragmentArgs(true).toSavedStateHandle()).showTop)
    }

    @Test(expected = IllegalArgumentException::class)
    fun nullShowTopInSavedStateIsRejected() {
        // Here the key is present but holds null; unlike an absent key, which falls back to false,
        // this is rejected.
        ExtendedRoListFragmentArgs.fromSavedStateHandle(SavedStateHandle(mapOf("show_top" to null)))
    }
}
