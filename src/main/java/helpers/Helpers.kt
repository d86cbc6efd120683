package helpers

// Runs an unregister step; one for something not (or no longer) registered throws IllegalArgumentException, which is ignored
fun unregisterSafely(block: () -> Unit) {
    try {
        block()
    } catch (e: IllegalArgumentException) {
    }
}
