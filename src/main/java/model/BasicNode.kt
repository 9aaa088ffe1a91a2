package model

/** A leaf node: it has no children. */
class BasicNode(id: String?) : Node(id)
