/*
 * Yields the lazily obtained owner's ViewModelStore; the owner is read only on invoke.
 */
package com.app.rupyz.sales.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider5(private val ownerLazy: Lazy<ViewModelStoreOwner>):Function0<ViewModelStore>{

    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore

}
