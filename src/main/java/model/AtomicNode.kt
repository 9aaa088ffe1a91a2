package model

/** A leaf node: it has no children. */
class AtomicNode(id: String?) : Node(id)
