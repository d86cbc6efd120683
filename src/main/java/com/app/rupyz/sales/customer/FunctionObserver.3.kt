/*
 * Adapts a function into a LiveData Observer whose equality and hash come from the wrapped
 * function, so two wrappers around the same function match each other.
 */
package com.app.rupyz.sales.customer

import androidx.lifecycle.Observer
import app.base.FunctionAdapter

class FunctionObserver<E>(
    private val function: Function1<E?, Unit>
) : Observer<E>, FunctionAdapter {
    override val functionDelegate: Function<*> get() = function

    override fun onChanged(value: E) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
