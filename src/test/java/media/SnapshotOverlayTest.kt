/*
 * Robolectric tests of SnapshotOverlay.replaceWithSnapshot, which hides a view group while a
 * transition runs and shows an image of it in its place. The tree is a 20 by 20 DivImageView
 * inside a 40 by 30 group inside sceneRoot, laid out below a 100 px top padding. The tests check
 * where the snapshot sits, and that one snapshot is reused while the transition runs. They also
 * check that ending the transition removes the snapshot and shows the group again, and that image
 * changes redraw the snapshot only until then.
 */
package media

import android.app.Activity
import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.transition.Fade
import com.yandex.div.core.view2.divs.widgets.DivImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SnapshotOverlayTest {

    /** A transition whose end the test can trigger. */
    class EndableFade : Fade() {
        /**
         * end() notifies listeners of the end only when it balances an earlier start(), so both
         * are called, in this order.
         */
        fun finish() {
            start()
            end()
        }
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val image = DivImageView(activity)
    private val group = FrameLayout(activity).apply { addView(image, 20, 20) }
    /**
     * group is 40 by 30, the size the snapshot must take.
     */
    private val sceneRoot = FrameLayout(activity).apply { addView(group, 40, 30) }

    init {
        // The top padding pushes sceneRoot down, so its screen y is at least 100 and the offset
        // subtraction below shows; idling lets layout run before positions are read.
        activity.setContentView(FrameLayout(activity).apply { setPadding(0, 100, 0, 0); addView(sceneRoot) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun snapshotSitsAtOffsetAndTransitionEndRestoresView() {
        val transition = EndableFade()
        val root = IntArray(2).also { sceneRoot.getLocationOnScreen(it) }
        assertTrue(root[1] >= 100)

        val snapshot = SnapshotOverlay.replaceWithSnapshot(group, sceneRoot, transition, intArrayOf(300, 500))

        // The location passed in is in screen coordinates and the snapshot is placed relative to
        // sceneRoot: were sceneRoot at (0, 100), the point (300, 500) would give left 300 and top
        // 400.
        assertEquals(listOf(300 - root[0], 500 - root[1], 40, 30), listOf(snapshot.left, snapshot.top, snapshot.width, snapshot.height))
        assertNotNull((snapshot as ImageView).drawable)
        assertNotNull(snapshot.parent)
        assertEquals(View.INVISIBLE, group.visibility)
        // While the first transition runs, another call returns the same snapshot, whatever
        // transition and location it is given.
        assertSame(snapshot, SnapshotOverlay.replaceWithSnapshot(group, sceneRoot, Fade(), intArrayOf(0, 0)))

        transition.finish()
        assertEquals(View.VISIBLE, group.visibility)
        assertNull(snapshot.parent)
        // Once the transition has ended, the next call makes a new snapshot.
        assertNotSame(snapshot, SnapshotOverlay.replaceWithSnapshot(group, sceneRoot, Fade(), intArrayOf(0, 0)))
    }

    @Test
    fun imageChangesRedrawSnapshotOnlyWhileAttached() {
        val transition = EndableFade()
        val snapshot = SnapshotOverlay.replaceWithSnapshot(group, sceneRoot, transition, intArrayOf(0, 0)) as ImageView
        val first = snapshot.drawable
        // While the snapshot is attached, a new image in the DivImageView gives it a new drawable.
        image.setImageDrawable(ColorDrawable(0xFF00FF00.toInt()))
        val redrawn = snapshot.drawable
        assertNotSame(first, redrawn)

        transition.finish()
        image.setImageDrawable(ColorDrawable(0xFFFF0000.toInt()))
        // After the end, the snapshot no longer follows the image.
        assertSame(redrawn, snapshot.drawable)
    }
}
