/*
 * Tests how SharedViewModel reports a failed catalogue: a real request with no server behind it,
 * and an empty response passed straight to onRoResponse, must both leave a value in errorLiveData.
 */
package dev.orange.rzerotwo.viemodels

import android.os.Looper
import dev.orange.rzerotwo.data.RoPojoContainer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedViewModelTest {

    @Test
    fun catalogueRequestWithoutServerEndsInErrorLiveData() {
        val viewModel = SharedViewModel()
        viewModel.generateRoPojo()
        // Polls at most 200 times with 20 ms sleeps, about 4 s in all, idling the main looper each
        // round so values set from there reach errorLiveData.
        repeat(200) {
            if (viewModel.errorLiveData.value == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertNotNull(viewModel.errorLiveData.value)
        assertNull(viewModel.roLiveData.value)
    }

    @Test
    fun emptyResponseIsReportedAsError() {
        val viewModel = SharedViewModel()
        SharedViewModel.onRoResponse(viewModel, RoPojoContainer(mutableListOf()))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(viewModel.errorLiveData.value)
        // An empty list counts as a failure, so loadComplete stays false.
        assertFalse(viewModel.loadComplete)
    }
}
