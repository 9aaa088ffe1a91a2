package model

/** The node holders of a saved state, each under its index. */
class NodeState(val entries: List<Entry>) {
    class Entry(val index: Int, val holder: NodeHolder)
}
