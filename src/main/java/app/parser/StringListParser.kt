package app.parser

/** "[a, b]", "a,b" or "a" as the list of its trimmed, non-blank items. */
fun String.parseStringToList(): List<String> =
    trim().removePrefix("[").removeSuffix("]").split(",").map { it.trim().trim('"') }.filter { it.isNotBlank() }
