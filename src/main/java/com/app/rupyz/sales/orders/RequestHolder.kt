package com.app.rupyz.sales.orders

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.Observer
import app.base.ApiResponse
import app.base.ObserverHolder

// The holder of a screen's request: a failed call or an error reply shows as a toast, then runs onFailure
fun Activity.requestHolder(onFailure: () -> Unit = {}): ObserverHolder = object : ObserverHolder() {
    // Both observers run onFailure after the toast, so a caller can turn back on whatever it
    // disabled before the request.
    override fun getErrorObserver() = Observer<Any?> { Toast.makeText(this@requestHolder, (it as? Throwable)?.message, Toast.LENGTH_SHORT).show(); onFailure() }
    override fun getFailureObserver() = Observer<Any?> { Toast.makeText(this@requestHolder, (it as? ApiResponse)?.bodyMessage(), Toast.LENGTH_SHORT).show(); onFailure() }
}
