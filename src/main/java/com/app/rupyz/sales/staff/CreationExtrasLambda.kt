package com.app.rupyz.sales.staff

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Wraps an optional extras producer so callers always receive non-null extras.
 */
class CreationExtrasLambda(
    private val function: (() -> CreationExtras?)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {

    // Falls back to the owner's default extras when no producer is given or it yields null
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
