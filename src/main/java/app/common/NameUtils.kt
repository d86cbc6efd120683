package app.common

object NameUtils {
    // (first name, the rest) of a full name
    @JvmStatic
    fun splitFullName(fullName: String?): Pair<String, String> {
        val name = fullName?.trim() ?: ""
        return Pair(name.substringBefore(" "), name.substringAfter(" ", ""))
    }
}
