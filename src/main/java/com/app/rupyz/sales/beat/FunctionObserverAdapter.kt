/*
 * Adapts a plain function to a lifecycle Observer whose equality and hash follow the wrapped
 * function, so adapters around one function compare equal.
 */
package com.app.rupyz.sales.beat

import androidx.lifecycle.Observer
import app.base.FunctionAdapter

class FunctionObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter to be equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}
