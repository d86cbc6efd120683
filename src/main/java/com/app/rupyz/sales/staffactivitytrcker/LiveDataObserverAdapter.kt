/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, passing each changed value straight
 * to that function.
 */
package com.app.rupyz.sales.staffactivitytrcker

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import app.base.FunctionAdapter

class LiveDataObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap equal functions, so the same function wrapped twice
     * counts as one observer; hashCode hashes the same function to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if ((other is Observer<*> && other is FunctionAdapter)) {
            functionDelegate == (other as FunctionAdapter).functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
