package model

/** A node with child nodes. */
class ContainerNode(id: String?, val items: List<NodeHolder?>) : Node(id)
