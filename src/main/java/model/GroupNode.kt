package model

/** A node with child nodes. */
class GroupNode(id: String?, val items: List<NodeHolder?>) : Node(id)
