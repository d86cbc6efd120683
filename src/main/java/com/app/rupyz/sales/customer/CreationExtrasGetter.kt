package com.app.rupyz.sales.customer

import component.ViewModelOwner
import viewmodel.ViewModelExtras

class CreationExtrasGetter(
    private val extrasProducer: (() -> ViewModelExtras)?,
    private val owner: ViewModelOwner
) : () -> ViewModelExtras {
    override fun invoke(): ViewModelExtras =
        extrasProducer?.invoke() ?: owner.getDefaultViewModelCreationExtras()
}
