package com.app.rupyz.databse.offline

import com.app.rupyz.model_kt.ExpenseDataItem
import ug.m0_2

class SaveExpenseListAction(val list: List<ExpenseDataItem>) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            myDb.dao0().saveExpenseList(list)
        }
    }
}
