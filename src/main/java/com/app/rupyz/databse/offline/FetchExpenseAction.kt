/*
 * Looks up expenses by id in the offline database and posts a response with error set to false to
 * the LiveData. The response carries the first match as data when any row is found.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.AddExpenseResponseModel
import com.app.rupyz.model_kt.ExpenseDataItem
import kotlinx.coroutines.CoroutineScope

class FetchExpenseAction(
    val id: Int,
    val liveData: MutableLiveData<AddExpenseResponseModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var addExpenseResponseModel: AddExpenseResponseModel? = null

        if (OfflineDatabaseManager.database!=null) {
            addExpenseResponseModel = AddExpenseResponseModel()
            addExpenseResponseModel.error = false
            val myDb = OfflineDatabaseManager.database
            myDb?.let {
                val expenses = myDb.expenseDao().getExpense(id) as ArrayList<ExpenseDataItem>
                // An empty result still posts a response, so observers see error false with data
                // left at its default.
                if (expenses.isNotEmpty()) {
                    addExpenseResponseModel.data = expenses[0]
                }
                liveData.postValue(addExpenseResponseModel)
            }
        }
    }
}
