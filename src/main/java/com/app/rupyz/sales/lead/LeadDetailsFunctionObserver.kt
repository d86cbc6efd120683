/*
 * Adapts a one-argument function into a LiveData Observer: onChanged passes each value to the
 * function, and equals and hashCode use the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package com.app.rupyz.sales.lead

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LeadDetailsFunctionObserver(
    private val function: Function1<*, *>
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Any?> as (Any?) -> Unit)(value)
    }
}
