package com.app.rupyz

import android.content.Intent
import android.os.Bundle
import app.common.AppPreferences
import base.BaseActivity
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.login.LoginActivity

// The launcher: a signed-in user (a token is kept) goes home, anyone else to the login
class InitialActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = if (AppPreferences.getInstance().getString("token").isEmpty()) LoginActivity::class.java
        else SalesMainActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
