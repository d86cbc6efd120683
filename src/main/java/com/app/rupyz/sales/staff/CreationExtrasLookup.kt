package com.app.rupyz.sales.staff

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/*
 * Supplies the given creation extras, falling back to the activity's defaults.
 */
class CreationExtrasLookup(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * An explicitly supplied producer takes precedence. Without one, the activity's default extras
     * are used.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
