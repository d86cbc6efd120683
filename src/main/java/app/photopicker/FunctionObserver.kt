/*
 * Adapts a lambda into a LiveData Observer; two wrappers around the same callback compare equal
 * and hash alike.
 */
package app.photopicker

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is FunctionObserver) {
            callback == other.callback
        } else {
            false
        }
    }

    override fun hashCode(): Int = callback.hashCode()
}
