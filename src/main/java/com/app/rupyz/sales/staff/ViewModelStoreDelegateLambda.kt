package com.app.rupyz.sales.staff

import activity.BaseComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreDelegateLambda(private val owner: BaseComponentActivity)
    : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
