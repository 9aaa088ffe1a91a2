package dev.orange.rzerotwo.data

import java.io.Serializable

/** A catalogue item; locked is worked out from pivot.premium and the purchases. */
data class RoPojo(
    val id: Long = 0,
    val name: String = "",
    val description: String = "",
    val rating: Float = 0f,
    val cost: Int = 0,
    val img: List<String> = emptyList(),
    val url: String = "",
    val pivot: Pivot? = null,
    var locked: Boolean = false
) : Serializable

data class Pivot(val premium: Int = 0) : Serializable
