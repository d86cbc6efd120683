package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.AddExpenseResponseModel
import com.app.rupyz.model_kt.ExpenseDataItem
import ug.m0_2

class FetchExpenseAction(
    val id: Int,
    val liveData: z_2<AddExpenseResponseModel>
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        var addExpenseResponseModel: AddExpenseResponseModel? = null

        if (OfflineDatabaseManager.database!=null) {
            addExpenseResponseModel = AddExpenseResponseModel()
            addExpenseResponseModel.error = false
            val myDb = OfflineDatabaseManager.database
            myDb?.let {
                val expenses = myDb.dao3().getExpense(id) as ArrayList<ExpenseDataItem>
                if (expenses.isNotEmpty()) {
                    addExpenseResponseModel.data = expenses[0]
                }
                liveData.m(addExpenseResponseModel)
            }
        }
    }
}
