package com.app.rupyz.sales.customer

import androidx.lifecycle.ViewModelStore
import component.ViewModelOwner

class ViewModelStoreGetter(private val owner: ViewModelOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.getViewModelStore()
}
