/*
 * Tests three static helpers of RewardedListenerBase with Robolectric views and org.json values.
 * outermostUnlaidView walks up the parent chain looking for the top-most view that has not been
 * laid out. optimizeSet turns empty and one-element sets into compact forms. The JSON copy helpers
 * produce text equal to their nested source.
 */
package ads

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardedListenerBaseHelpersTest {

    @Test
    fun outermostUnlaidViewWalksToTheTop() {
        val context = RuntimeEnvironment.getApplication()
        val grand = FrameLayout(context)
        val parent = FrameLayout(context).also { grand.addView(it) }
        val child = View(context).also { parent.addView(it) }
        // Only the child is laid out, so both FrameLayouts still lack layout and the walk returns
        // the top-most one, grand.
        child.layout(0, 0, 1, 1)
        assertSame(grand, RewardedListenerBase.outermostUnlaidView(child))

        grand.layout(0, 0, 10, 10)
        // Laying out grand also lays out its children, so the whole chain has layout and the
        // result is null.
        assertNull(RewardedListenerBase.outermostUnlaidView(child))
        val added = View(context).also { parent.addView(it) }
        // The new view has no layout while its parents do, so the search stops at the view itself.
        assertSame(added, RewardedListenerBase.outermostUnlaidView(added))
    }

    @Test
    fun optimizeSetCompactsSmallSets() {
        assertEquals(emptySet<Int>(), RewardedListenerBase.optimizeSet(hashSetOf<Int>()))
        val single = RewardedListenerBase.optimizeSet(hashSetOf(7))
        assertEquals(setOf(7), single)
        // A one-element result is read-only, so add throws. A set with two elements comes back as
        // the very same instance.
        assertThrows(UnsupportedOperationException::class.java) { (single as MutableSet<Int>).add(8) }
        val two = hashSetOf(1, 2)
        assertSame(two, RewardedListenerBase.optimizeSet(two))
    }

    @Test
    fun jsonCopiesEqualTheirSources() {
        val array = JSONArray("[1,{\"a\":[2,{\"b\":\"c\"}]},\"d\"]")
        // The inputs nest arrays in objects and objects in arrays, so the copy must recurse at
        // every level for the strings to match.
        assertEquals(array.toString(), RewardedListenerBase.copiedArrayString(array))
        val obj = JSONObject("{\"x\":{\"y\":[3]},\"z\":true}")
        assertEquals(obj.toString(), with(RewardedListenerBase) { obj.copiedObjectString() })
    }
}
