/*
 * Turns a one-argument function into a LiveData observer by sending every changed value to that
 * function.
 */
package com.app.rupyz.sales.beatplan

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: kotlin.Function1<kotlin.Any?, Unit>)
  : Observer<kotlin.Any?>, FunctionAdapter {
  public override  fun onChanged(p0: kotlin.Any?): Unit  {
    return function.invoke(p0)
  }

  /**
   * Equality and hashCode both depend only on the wrapped function, so two observers of one
   * function are treated as the same observer.
   */
  public override  fun equals(other: kotlin.Any?): Boolean  {
    if ((other is Observer<*>) &&
        (other is FunctionAdapter)) {
      return function == other.getFunctionDelegate()
    }
    return false
  }

  public override  fun getFunctionDelegate(): kotlin.Function<*>  {
    return function
  }

  public override  fun hashCode(): Int  {
    return function.hashCode()
  }
}
