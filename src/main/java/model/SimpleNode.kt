package model

/** A leaf node: it has no children. */
class SimpleNode(id: String?) : Node(id)
