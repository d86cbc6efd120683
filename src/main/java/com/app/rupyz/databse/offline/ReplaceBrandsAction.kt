/*
 * Passes a possibly null brand list to the product DAO's replace call, and skips silently when the
 * shared offline database is not open.
 */
package com.app.rupyz.databse.offline

import com.app.rupyz.model_kt.BrandDataItem
import kotlinx.coroutines.CoroutineScope

class ReplaceBrandsAction(
    private val brandsList: ArrayList<BrandDataItem>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            val appDatabase = OfflineDatabaseManager.database!!
            appDatabase.productDao().replaceBrands(brandsList)
        }
    }
}
