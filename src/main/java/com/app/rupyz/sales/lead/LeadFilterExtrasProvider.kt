/*
 * Supplies view model CreationExtras: the producer's result when non-null, otherwise the
 * activity's default extras, which are also used when no producer is passed.
 */
package com.app.rupyz.sales.lead

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class LeadFilterExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return extras ?: activity.defaultViewModelCreationExtras
    }
}
