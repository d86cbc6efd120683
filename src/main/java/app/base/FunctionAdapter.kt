package app.base

// An observer made from a function, equal to another made from the same function
interface FunctionAdapter {
    /**
     * The wrapped function; two adapters around the same one count as equal.
     */
    val functionDelegate: Function<*>
}
