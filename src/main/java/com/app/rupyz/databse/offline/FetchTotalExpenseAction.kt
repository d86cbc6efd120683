package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.AddTotalExpenseResponseModel
import com.app.rupyz.model_kt.ExpenseTrackerDataItem
import ug.m0_2

class FetchTotalExpenseAction(
    val id: Int,
    val liveData: z_2<AddTotalExpenseResponseModel>
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        var addTotalExpenseResponseModel: AddTotalExpenseResponseModel? = null

        if (OfflineDatabaseManager.database!=null) {
            addTotalExpenseResponseModel = AddTotalExpenseResponseModel()
            addTotalExpenseResponseModel.error = false
            val myDb = OfflineDatabaseManager.database
            myDb?.let {
                val expenses = myDb.dao3().getTotalExpense(id) as ArrayList<ExpenseTrackerDataItem>
                if (expenses.isNotEmpty()) {
                    addTotalExpenseResponseModel.data = expenses[0]
                }
                liveData.m(addTotalExpenseResponseModel)
            }
        }
    }
}
