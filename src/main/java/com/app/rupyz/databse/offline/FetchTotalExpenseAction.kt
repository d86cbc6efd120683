/*
 * Reads total expense rows for the id from the offline database and posts a response with error
 * set to false. The response carries the first row as data when any row exists.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.AddTotalExpenseResponseModel
import com.app.rupyz.model_kt.ExpenseTrackerDataItem
import kotlinx.coroutines.CoroutineScope

class FetchTotalExpenseAction(
    val id: Int,
    val liveData: MutableLiveData<AddTotalExpenseResponseModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var addTotalExpenseResponseModel: AddTotalExpenseResponseModel? = null

        if (OfflineDatabaseManager.database!=null) {
            addTotalExpenseResponseModel = AddTotalExpenseResponseModel()
            addTotalExpenseResponseModel.error = false
            val myDb = OfflineDatabaseManager.database
            myDb?.let {
                val expenses = myDb.expenseDao().getTotalExpense(id) as ArrayList<ExpenseTrackerDataItem>
                // Only index 0 is kept, and further rows from getTotalExpense are dropped. If the
                // list is empty, data stays unset but the response is still posted.
                if (expenses.isNotEmpty()) {
                    addTotalExpenseResponseModel.data = expenses[0]
                }
                liveData.postValue(addTotalExpenseResponseModel)
            }
        }
    }
}
