package model

/** A leaf node: it has no children. */
class StaticNode(id: String?) : Node(id)
