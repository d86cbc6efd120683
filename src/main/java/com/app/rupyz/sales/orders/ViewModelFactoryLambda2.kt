package com.app.rupyz.sales.orders

import androidx.lifecycle.ViewModelProvider
import c.j_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewModelFactoryLambda2(val owner: j_2) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.owner.defaultViewModelProviderFactory
    }
}
