/*
 * Adapts a plain Kotlin function into a LiveData Observer that forwards each value to that
 * function and takes its identity from it.
 */
package com.app.rupyz.sales.staff

import androidx.lifecycle.Observer
import app.base.FunctionAdapter

class LiveDataFunctionObserver(private val function: (Any?) -> Unit)
    : Observer<Any?>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Comparison needs the other object to be both an Observer and a FunctionAdapter; anything
        // else is unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the wrapped function so it agrees with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
