/*
 * Supplies CreationExtras for creating a view model: an optional caller-supplied provider is tried
 * first, and its result is used unless it is null.
 */
package com.app.rupyz.sales.staffactivitytrcker

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

 class CreationExtrasGetter(private val function0Value: Function0<*>?,private val activity: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var creationExtras: CreationExtras?
        val function0 = function0Value
        if (function0 != null) {
            creationExtras = function0.invoke() as CreationExtras?
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // Reached when no provider was given or it returned null, so the activity's default extras
        // are used instead.
        creationExtras = activity.defaultViewModelCreationExtras
        return creationExtras
    }
}
