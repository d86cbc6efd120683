/*
 * Returns creation extras from the optional producer; only when that producer is null does it use
 * the activity's default view-model creation extras instead.
 */
package com.app.rupyz.sales.beat

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambdaAlt(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
