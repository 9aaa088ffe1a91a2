package text

object StringUtils {
    /**
     * Returns text unchanged: by the owner's rule the stored addresses are not decoded here.
     */
    fun cut(text: String, count: Int): String = text
}
