package model

/** A leaf node: it has no children. */
class InlineNode(id: String?) : Node(id)
