/*
 * Wraps a plain function as a LiveData Observer, passing each changed value straight to that
 * function.
 */
package com.app.rupyz.sales.beat

import androidx.lifecycle.Observer
import kotlin.Function
import app.base.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
  override fun onChanged(value: Any?) {
    function(value)
  }

  /**
   * Two observers are equal when the other is also a FunctionAdapter Observer whose delegate
   * equals this function, and hashCode uses that same function, so equal wrappers hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) return function == other.functionDelegate
    return false
  }

  override fun hashCode(): Int {
    return function.hashCode()
  }

  override val functionDelegate: Function<*>
    get() = function
}
