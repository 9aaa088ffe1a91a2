/*
 * A recommended entry with a name, image and link, each defaulting to empty.
 */
package dev.orange.rzerotwo.data

data class RecommendPojo(val name: String = "", val img: String = "", val url: String = "")
