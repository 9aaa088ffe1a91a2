/*
 * Acts as several media factories at once and holds static helpers that decide whether two node
 * trees are equivalent. On the factory side it hands out new fixed objects: one
 * DefaultFormatReader, a PrimaryExtractor and a SecondaryExtractor for any uri and headers, and an
 * EmptyTrackOutput for any id and type. Output events and flushes are ignored, and release
 * forwards to the argument's own release. On the comparison side the helpers recurse:
 * areEquivalent checks class, id and key, then pairs up the children from getChildren and passes
 * each pair to areNodesEquivalent, which unwraps the holders and calls areEquivalent again.
 * areEntriesEquivalent picks the entries with a given index from two NodeStates and compares their
 * holders the same way.
 */
package media

import android.net.Uri
import app.lorveno.Cache
import app.lorveno.DefaultFormatReader
import app.lorveno.EmptyTrackOutput
import app.lorveno.Extractor
import app.lorveno.ExtractorDefaults
import app.lorveno.ExtractorOutput
import app.lorveno.ExtractorRegistry
import app.lorveno.ExtractorsFactory
import app.lorveno.FormatReader
import app.lorveno.FormatReaderFactory
import app.lorveno.OutputEvent
import app.lorveno.Pool
import app.lorveno.PrimaryExtractor
import app.lorveno.Releasable
import app.lorveno.ReleaseCallback
import app.lorveno.SecondaryExtractor
import app.lorveno.TrackOutput
import expression.Resolver
import meta.Descriptor
import model.AtomicNode
import model.BasicNode
import model.ContainerNode
import model.GroupNode
import model.InlineNode
import model.KeyedNode
import model.Node
import model.NodeHolder
import model.NodeState
import model.PlainNode
import model.SimpleNode
import model.SingleNode
import model.StaticNode
import model.TerminalNode

/** Extractor factory and output, together with helpers that compare node trees. */
class DefaultExtractorsFactory : FormatReaderFactory, ExtractorsFactory, ExtractorOutput,
    ReleaseCallback {

    /**
     * The uri and the headers do not affect the result, which matches the no-argument overload.
     */
    override fun createExtractors(
        uri: Uri, responseHeaders: Map<String?, List<String?>?>
    ): Array<Extractor> {
        val defaultsFlags = ExtractorDefaults.flags
        return createExtractors()
    }

    override fun onEvent(event: OutputEvent) {}
    override fun onFlush() {}
    /**
     * Expects a Releasable; any other argument, null included, makes the cast throw.
     */
    override fun release(o: Any?) {
        (o as Releasable).release()
    }

    override fun createFormatReaders(): Array<FormatReader> {
        return arrayOf<FormatReader>(DefaultFormatReader())
    }

    override fun createTrackOutput(id: Int, type: Int): TrackOutput {
        return EmptyTrackOutput()
    }

    /**
     * Each call builds new extractors, so callers never share extractor instances.
     */
    fun createExtractors(): Array<Extractor> {
        val registryFlags = ExtractorRegistry.flags
        return arrayOf<Extractor>(PrimaryExtractor(), SecondaryExtractor())
    }

    companion object {
        @JvmStatic
        fun areEquivalent(
            first: Node?,
            second: Node?,
            resolver: Resolver
        ): Boolean {
            // Checked first: two nulls pass, a single null fails, and different concrete classes
            // fail, for example a ContainerNode against a GroupNode.
            if (first?.javaClass != second?.javaClass) {
                return false
            }
            var equivalent = true
            // The same reference, or two nulls, skips the walk and stays true.
            if (first != null && second != null && first !== second) {
                // Ids decide only when both are set; a null id on either side lets the comparison
                // go on.
                if (first.id != null && second.id != null && first.id != second.id) {
                    return false
                }
                // The classes already match, so either both nodes are KeyedNode or neither is.
                if (first is KeyedNode && second is KeyedNode && first.key != second.key) {
                    return false
                }
                val children0 = getChildren(first)
                val children1 = getChildren(second)
                // Unequal counts fail here, before zip, which would otherwise drop the extra
                // children silently.
                if (children0.size != children1.size) {
                    return false
                }
                val pairs: List<Pair<*, *>> = children0.zip(children1)
                val results = ArrayList<Boolean>(pairs.size)
                // Every pair is compared with no early exit. Each child must be a NodeHolder or
                // null, or the cast throws.
                for (pair in pairs) {
                    results.add(
                        areNodesEquivalent(
                            pair.first as NodeHolder?,
                            pair.second as NodeHolder?,
                            resolver
                        )
                    )
                }
                // All child pairs have to match; without children the nodes count as equivalent
                var combined: Boolean? = null
                // Combines the results with AND, for example [true, false, true] gives false. The
                // value stays null only when there are no results.
                val iterator = results.iterator()
                if (iterator.hasNext()) {
                    var acc = iterator.next()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        acc = acc && next
                    }
                    combined = acc
                }
                if (combined != null) {
                    equivalent = combined
                }
            }
            return equivalent
        }

        @JvmStatic
        fun areEntriesEquivalent(
            firstState: NodeState?,
            secondState: NodeState,
            index: Int,
            resolver: Resolver
        ): Boolean {
            if (firstState == null) {
                return false
            }
            // Takes the first entry with the matching index; any later entry with the same index
            // is ignored.
            val firstEntry: NodeState.Entry? =
                firstState.entries.firstOrNull { n -> n.index == index }
            val secondEntry: NodeState.Entry? =
                secondState.entries.firstOrNull { n -> n.index == index }
            // A missing entry on either side gives false, unlike areEquivalent, where two null
            // nodes match.
            return firstEntry != null && secondEntry != null && areNodesEquivalent(firstEntry.holder, secondEntry.holder, resolver)
        }

        /**
         * instance and sharedInstance are two separate objects of this class.
         */
        @JvmField
        val instance = DefaultExtractorsFactory()

        @JvmField
        val sharedInstance = DefaultExtractorsFactory()

        @JvmField
        val pool = Pool(0)

        @JvmField
        val cache = Cache()

        @JvmField
        val emptyDescriptors = arrayOf<Descriptor>()

        @JvmStatic
        fun getChildren(node: Node?): List<*> {
            // Branches are tried in order, so a node that matches an earlier type gets that
            // branch's result. Only ContainerNode and GroupNode return their items; null and
            // unmatched types give an empty list.
            return when (node) {
                is PlainNode -> {
                    emptyList<Any?>()
                }
                is SimpleNode -> {
                    emptyList<Any?>()
                }
                is BasicNode -> {
                    emptyList<Any?>()
                }
                is StaticNode -> {
                    emptyList<Any?>()
                }
                is ContainerNode -> {
                    node.items
                }
                is GroupNode -> {
                    node.items
                }
                is InlineNode -> {
                    emptyList<Any?>()
                }
                is AtomicNode -> {
                    emptyList<Any?>()
                }
                is TerminalNode -> {
                    emptyList<Any?>()
                }
                is SingleNode -> {
                    emptyList<Any?>()
                }
                is KeyedNode -> {
                    emptyList<Any?>()
                }
                else -> {
                    emptyList<Any?>()
                }
            }
        }

        @JvmStatic
        fun areNodesEquivalent(
            first: NodeHolder?,
            second: NodeHolder?,
            resolver: Resolver
        ): Boolean {
            // A null holder becomes a null node, so two null holders match and a single null fails
            // the class check.
            return areEquivalent(
                first?.node(),
                second?.node(),
                resolver
            )
        }

        @JvmStatic
        fun remapIndex(old: Int): Int {
            // Shifts 0 to 3 up by one, for example 2 gives 3; 4, -1 and 99 all give 0.
            return when (old) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                else -> 0
            }
        }
    }
}
