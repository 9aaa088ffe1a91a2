/*
 * Tests for DefaultExtractorsFactory and its companion helpers. The shared instance must build a
 * PrimaryExtractor and then a SecondaryExtractor for a Uri and header map, one DefaultFormatReader
 * and an EmptyTrackOutput. Its release must call the Releasable it is given. areEquivalent
 * compares node trees through a Resolver, areEntriesEquivalent compares what two NodeStates hold
 * at one index, and remapIndex maps one index to another.
 */
package media

import android.app.Application
import android.net.Uri
import app.lorveno.DefaultFormatReader
import app.lorveno.EmptyTrackOutput
import app.lorveno.PrimaryExtractor
import app.lorveno.Releasable
import app.lorveno.SecondaryExtractor
import expression.Resolver
import media.DefaultExtractorsFactory.Companion.areEntriesEquivalent
import media.DefaultExtractorsFactory.Companion.areEquivalent
import model.ContainerNode
import model.GroupNode
import model.KeyedNode
import model.Node
import model.NodeHolder
import model.NodeState
import model.PlainNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultExtractorsFactoryTest {

    /**
     * Implements Resolver without overriding anything, so only its default members take part.
     */
    private val resolver = object : Resolver {}

    /**
     * Builds root with a KeyedNode("a", key), a PlainNode(leafId) and extra more PlainNode("x")
     * children; the defaults give two children with key "k". Each assertion changes one argument
     * to isolate one difference.
     */
    private fun tree(leafId: String?, key: String? = "k", extra: Int = 0): Node =
        ContainerNode("root", listOf(NodeHolder(KeyedNode("a", key)), NodeHolder(PlainNode(leafId))) +
            List(extra) { NodeHolder(PlainNode("x")) })

    @Test
    fun factoryGivesExtractorsReadersAndOutputs() {
        val factory = DefaultExtractorsFactory.instance
        val extractors = factory.createExtractors(Uri.parse("https://example.com/v.mp4"), mapOf("a" to listOf("b")))
        assertEquals(listOf(PrimaryExtractor::class.java, SecondaryExtractor::class.java), extractors.map { it.javaClass })
        assertEquals(listOf(DefaultFormatReader::class.java), factory.createFormatReaders().map { it.javaClass })
        assertTrue(factory.createTrackOutput(0, 1) is EmptyTrackOutput)
        var released = false
        factory.release(Releasable { released = true })
        assertTrue(released)
    }

    @Test
    fun equalTreesAreEquivalentAndEachDifferenceIsNot() {
        assertTrue(areEquivalent(tree("b"), tree("b"), resolver))
        // A null leaf id on the first tree still matches "b".
        assertTrue(areEquivalent(tree(null), tree("b"), resolver))
        assertTrue(areEquivalent(null, null, resolver))
        assertFalse(areEquivalent(tree("b"), null, resolver))
        // The same name and no children are not enough: a ContainerNode and a GroupNode do not
        // match.
        assertFalse(areEquivalent(ContainerNode("root", listOf()), GroupNode("root", listOf()), resolver))
        assertFalse(areEquivalent(PlainNode("b"), PlainNode("c"), resolver))
        assertFalse(areEquivalent(tree("b", key = "k"), tree("b", key = "j"), resolver))
        // extra = 1 gives three children against two.
        assertFalse(areEquivalent(tree("b"), tree("b", extra = 1), resolver))
        assertFalse(areEquivalent(tree("b"), tree("c"), resolver))
    }

    @Test
    fun entriesAreComparedAtTheirIndex() {
        val state = NodeState(listOf(NodeState.Entry(1, NodeHolder(tree("b")))))
        assertTrue(areEntriesEquivalent(state, NodeState(listOf(NodeState.Entry(1, NodeHolder(tree("b"))))), 1, resolver))
        assertFalse(areEntriesEquivalent(state, NodeState(listOf(NodeState.Entry(1, NodeHolder(tree("c"))))), 1, resolver))
        // Neither state has an entry at index 2, so even a state compared with itself gives false.
        assertFalse(areEntriesEquivalent(state, state, 2, resolver))
        assertFalse(areEntriesEquivalent(null, state, 1, resolver))
    }

    @Test
    fun remapIndexShiftsZeroToThree() {
        // Worked through: 0, 1, 2 and 3 each move up by one to 1 to 4, while 4 and -1 both give 0.
        assertEquals(listOf(1, 2, 3, 4, 0, 0), listOf(0, 1, 2, 3, 4, -1).map(DefaultExtractorsFactory::remapIndex))
    }
}
