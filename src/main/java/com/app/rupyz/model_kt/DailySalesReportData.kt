package com.app.rupyz.model_kt

class DailySalesReportData : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<DailySalesReportData>()
    }
}
