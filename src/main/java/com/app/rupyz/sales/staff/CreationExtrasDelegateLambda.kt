package com.app.rupyz.sales.staff

import activity.BaseComponentActivity
import viewmodel.ViewModelCreationExtras

class CreationExtrasDelegateLambda(
    private val function: (() -> ViewModelCreationExtras?)?,
    private val owner: BaseComponentActivity
) : () -> ViewModelCreationExtras {

    // Falls back to the owner's default extras when no producer is given or it yields null
    override fun invoke(): ViewModelCreationExtras {
        return function?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
