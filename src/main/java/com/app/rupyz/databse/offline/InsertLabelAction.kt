package com.app.rupyz.databse.offline

import ug.m0_2

class InsertLabelAction(val labelId: Int?, val labelName: String?) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            try {
                myDb.dao6()
                    .insertLabel(labelId, labelName)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
