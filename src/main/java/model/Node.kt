package model

/** A node of a view tree; a null id matches any other id. */
abstract class Node(val id: String?)
