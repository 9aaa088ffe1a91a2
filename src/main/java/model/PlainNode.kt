package model

/** A leaf node: it has no children. */
class PlainNode(id: String?) : Node(id)
