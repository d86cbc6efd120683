package com.app.rupyz.sales.staff

import activity.BaseComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryFallbackLambda(
    private val owner: BaseComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
