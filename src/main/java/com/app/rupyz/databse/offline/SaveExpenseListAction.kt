/*
 * Stores the given expense list through expenseDao().saveExpenseList in a single call, and does
 * nothing if the offline database is not set.
 */
package com.app.rupyz.databse.offline

import com.app.rupyz.model_kt.ExpenseDataItem
import kotlinx.coroutines.CoroutineScope

class SaveExpenseListAction(val list: List<ExpenseDataItem>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            myDb.expenseDao().saveExpenseList(list)
        }
    }
}
