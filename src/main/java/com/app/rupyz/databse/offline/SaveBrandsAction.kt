package com.app.rupyz.databse.offline

import com.app.rupyz.model_kt.BrandDataItem
import ug.m0_2

class SaveBrandsAction(
    private val brandsList: ArrayList<BrandDataItem>?
) : suspend (m0_2) -> Unit {

    override suspend fun invoke(scope: m0_2) {
        if (OfflineDatabaseManager.databaseInstance != null) {
            val appDatabase = OfflineDatabaseManager.databaseInstance!!
            appDatabase.brandDao().insertBrands(brandsList)
        }
    }
}
