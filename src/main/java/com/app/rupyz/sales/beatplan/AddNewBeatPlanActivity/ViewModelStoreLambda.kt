/*
 * Returns the activity's view model store, so view models live as long as that activity's store.
 */
package com.app.rupyz.sales.beatplan

import androidx.activity.ComponentActivity

class ViewModelStoreLambda(val receiver: ComponentActivity) : Function0<androidx.lifecycle.ViewModelStore> {
  public override  fun invoke(): androidx.lifecycle.ViewModelStore  {
    return receiver.viewModelStore
  }
}
