package app.converter

object NameFormatter {
    // A name as shown: each word capitalised, single spaces
    @JvmStatic
    fun printName(name: String?): String =
        name?.trim()?.split(Regex("\\s+"))?.joinToString(" ") { it.lowercase().replaceFirstChar(Char::uppercase) } ?: ""
}
