package model

/** A leaf node: it has no children. */
class SingleNode(id: String?) : Node(id)
