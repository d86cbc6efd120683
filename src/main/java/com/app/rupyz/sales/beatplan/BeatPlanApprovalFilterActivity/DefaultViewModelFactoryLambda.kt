/*
 * Gives the activity's default view model factory, read each time it is invoked.
 */
package com.app.rupyz.sales.beatplan

import androidx.activity.ComponentActivity

class DefaultViewModelFactoryLambda(val receiver: ComponentActivity) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
  public override  fun invoke(): androidx.lifecycle.ViewModelProvider.Factory  {
    return receiver.defaultViewModelProviderFactory
  }
}
