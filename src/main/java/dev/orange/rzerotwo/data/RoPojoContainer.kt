/*
 * Wraps a mutable item list that is null when not given.
 */
package dev.orange.rzerotwo.data

data class RoPojoContainer(val data: MutableList<RoPojo>? = null)
