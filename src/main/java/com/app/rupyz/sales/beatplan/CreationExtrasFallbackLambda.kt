/*
 * Gives the CreationExtras for a view model lookup: the producer's result if a producer is set,
 * otherwise the activity's defaults.
 */
package com.app.rupyz.sales.beatplan

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasFallbackLambda(
    val extrasProducer: (() -> CreationExtras)?,
    val owner: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
