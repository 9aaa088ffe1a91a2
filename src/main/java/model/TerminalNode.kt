package model

/** A leaf node: it has no children. */
class TerminalNode(id: String?) : Node(id)
