package com.app.rupyz.sales.orders

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras when the producer yields them, else the activity's defaults.
internal class ExtrasGetterC(val receiver: Function0<CreationExtras>?, val activity: ComponentActivity) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * The defaults are read only when no producer is passed; a passed producer's result is always
     * used.
     */
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras = ((receiver)?.invoke() ?: (activity).defaultViewModelCreationExtras)
}
