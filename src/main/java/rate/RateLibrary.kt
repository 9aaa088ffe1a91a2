package rate

/**
 * Shared state of the rating dialog and its colour helper.
 */
object RateLibrary {
    /** Set by "never ask again"; the detail screen clears it when it shows the dialog. */
    var suppressed = false

    /**
     * Normalises a colour to "#RRGGBB" (or "#AARRGGBB"): adds the leading '#', expands the
     * three-digit form and upper-cases the digits. An unusable value is returned as it came.
     */
    fun colorHex(color: String): String {
        var hex = color.trim().removePrefix("#")
        if (hex.length == 3) {
            hex = hex.map { "$it$it" }.joinToString("")
        }
        if ((hex.length != 6 && hex.length != 8) || hex.any { Character.digit(it, 16) < 0 }) {
            return color
        }
        return "#" + hex.uppercase()
    }
}
