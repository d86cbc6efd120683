package app.text

object StringUtils {
    /** Two texts are equal (a null equals only a null), in any case when [ignoreCase]. */
    @JvmStatic
    fun isEqual(first: String?, second: String?, ignoreCase: Boolean = false): Boolean =
        first.equals(second, ignoreCase)
}
