/*
 * Provides the creation extras for a view model lookup, using the producer's extras when they
 * exist and the activity's defaults when they do not.
 */
package com.app.rupyz.sales.beatplan

import androidx.activity.ComponentActivity

class CreationExtrasLambda(val extrasProducer: Function0<androidx.lifecycle.viewmodel.CreationExtras?>?, val receiver: ComponentActivity) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
  public override  fun invoke(): androidx.lifecycle.viewmodel.CreationExtras  {
    val extras = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    }
    // Used when the producer is missing or gives back null.
    return receiver.defaultViewModelCreationExtras
  }
}
