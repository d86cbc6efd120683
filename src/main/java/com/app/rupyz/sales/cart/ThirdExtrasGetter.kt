/*
 * Yields creation extras for a view model, calling the producer when present and otherwise using
 * the activity's default extras.
 */
package com.app.rupyz.sales.cart

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ThirdExtrasGetter(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
