package com.app.rupyz.ui.organization

import androidx.appcompat.app.AppCompatActivity

/** A screen listing the accounts to authorise (adapters.GstinAdapter, other types), told which one is picked. */
abstract class AuthAccountActivity : AppCompatActivity() {
    abstract fun onAccountSelected(position: Int)
}
