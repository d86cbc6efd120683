/*
 * Reads every expense stored offline for one member and posts them as a non-error
 * ExpenseResponseModel. When no database is open nothing is posted, so observers hear nothing.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.ExpenseDataItem
import com.app.rupyz.model_kt.ExpenseResponseModel
import kotlinx.coroutines.CoroutineScope

class FetchExpensesCoroutine(
    private val memberId: Int,
    private val liveData: MutableLiveData<ExpenseResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        OfflineDatabaseManager.database?.let {
            val expenseResponseModel = ExpenseResponseModel()
            expenseResponseModel.error = false
            // The DAO result is cast to ArrayList, so it must already be one at runtime.
            expenseResponseModel.data = it.expenseDao().getExpenses(memberId) as ArrayList<ExpenseDataItem>
            liveData.postValue(expenseResponseModel)
        }

    }
}
