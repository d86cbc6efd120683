package com.app.rupyz.ui.organization

import androidx.appcompat.app.AppCompatActivity

/** A screen listing the organisation's GSTINs (adapters.GstinAdapter, type 0), told which one is picked. */
abstract class GSTActivity : AppCompatActivity() {
    abstract fun onGstSelected(position: Int)
}
