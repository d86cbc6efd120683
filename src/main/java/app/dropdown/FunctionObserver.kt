/*
 * Adapts a one-argument function into a LiveData Observer that passes each changed value to it.
 * Equality and hash code follow the wrapped function.
 */
package app.dropdown

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>) {
            // An Observer that exposes no function delegate never equals this adapter.
            if (other !is FunctionAdapter) {
                return false
            }
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
