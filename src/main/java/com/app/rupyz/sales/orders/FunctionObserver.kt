/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value, null
 * included, to that function.
 */
package com.app.rupyz.sales.orders

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import app.base.FunctionAdapter

class FunctionObserver<U>(
    val function: Function1<U?, Unit>
) : Observer<U?>, FunctionAdapter {
    override val functionDelegate: Function<*> = function

    override fun onChanged(it: U?) {
        function.invoke(it)
    }

    /**
     * Equality depends only on the wrapped function, so two wrappers of the same function count as
     * one observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
