package com.app.rupyz.sales.customer

import androidx.lifecycle.ViewModelProvider
import component.ViewModelOwner

class DefaultViewModelFactoryGetter(private val owner: ViewModelOwner) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.getDefaultViewModelProviderFactory()
}
