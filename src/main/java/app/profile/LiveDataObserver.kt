/*
 * Adapts a Kotlin lambda into a LiveData Observer by forwarding each value to it.
 */
package app.profile

import androidx.lifecycle.Observer

class LiveDataObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
