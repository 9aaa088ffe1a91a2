package model

/** A node told apart from its siblings by a key as well as an id. */
class KeyedNode(id: String?, val key: String?) : Node(id)
