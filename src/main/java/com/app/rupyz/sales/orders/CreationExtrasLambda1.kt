/*
 * Supplies the CreationExtras used to build a view model for the owner activity.
 */
package com.app.rupyz.sales.orders

import androidx.activity.ComponentActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda1(
    val extrasProducer: Function0<CreationExtras?>?,
    val owner: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        // If the producer is null, or it returns null, the activity's default extras are used
        // instead.
        return extrasProducer?.invoke() ?: this.owner.defaultViewModelCreationExtras
    }
}
