/*
 * Writes the given category list through the product DAO when the offline database exists; with no
 * database the list is dropped without any signal.
 */
package com.app.rupyz.databse.offline

import com.app.rupyz.model_kt.AllCategoryResponseModel
import kotlinx.coroutines.CoroutineScope

class SaveCategoriesCoroutine(
    private val list: ArrayList<AllCategoryResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null)
            OfflineDatabaseManager.database!!.productDao().insertCategories(list)
    }
}
