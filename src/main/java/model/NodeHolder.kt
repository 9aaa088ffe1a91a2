package model

/** Holds one node, the element type of a node's children. */
class NodeHolder(private val value: Node) {
    fun node(): Node = value
}
