/*
 * Runs two server checks in a fixed chain before leaving the launcher. onCreate attaches every
 * observer first, and then checkMaintenance starts the chain. An answer without maintenance calls
 * checkForceUpdate with the installed version code, and a force-update answer with no forced entry
 * calls route. The maintenance screen and the blocking dialog both end the chain without routing.
 * route can be reached from several observers, so it guards itself and finishes the activity once
 * the next screen is started.
 */
package com.app.rupyz

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.Observer
import app.common.AppPreferences
import app.login.LoginViewModel
import base.BaseActivity
import com.app.rupyz.model_kt.AppForceUpdateResponseModel
import com.app.rupyz.model_kt.AppMaintenanceResponseModel
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.login.LoginActivity
import com.app.rupyz.ui.common.MaintenanceActivity

// The launcher: under maintenance the server's message, with a forced update the server's message; else a
// signed-in user (a token is kept) goes home, anyone else to the login. Unanswered checks don't hold the start.
class InitialActivity : BaseActivity() {
    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginViewModel.setObservers(Observer { route() }, Observer { route() })
        loginViewModel.maintenanceObservers.observe(this) { model ->
            val data = (model as AppMaintenanceResponseModel?)?.data
            if (data?.isMaintenance == true) {
                startActivity(Intent(this, MaintenanceActivity::class.java).putExtra("message", data.message ?: model?.message))
                finish()
            } else {
                loginViewModel.checkForceUpdate(versionCode())
            }
        }
        loginViewModel.forceUpdateObservers.observe(this) { model ->
            model as AppForceUpdateResponseModel?
            if (model?.data?.any { it.isForcedUpdate == true } == true) {
                // The dialog can't be cancelled, so back doesn't dismiss it; its only button
                // closes the launcher without routing.
                AlertDialog.Builder(this).setMessage(model?.message).setCancelable(false)
                    .setPositiveButton(android.R.string.ok) { _, _ -> finish() }.show()
            } else {
                route()
            }
        }
        // Called after all observers are attached, so no answer can arrive before someone is
        // listening.
        loginViewModel.checkMaintenance()
    }

    private fun versionCode() =
        PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)).toInt()

    private fun route() {
        // A second call does nothing, whether it comes from another observer after the first one
        // routed or after the maintenance screen finished this activity.
        if (isFinishing) return
        val next = if (AppPreferences.getInstance().getString("token").isEmpty()) LoginActivity::class.java
        else SalesMainActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
