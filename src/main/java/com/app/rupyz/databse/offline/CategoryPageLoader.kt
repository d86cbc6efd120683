/*
 * Reads one 30-row page of product categories from the offline database and marks the ones already
 * linked to the given customer. It posts the page with a header string that tells the caller
 * whether to load more and which page to ask for next.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData

import app.converter.parseQueryParams
import com.app.rupyz.model_kt.AllCategoryInfoModel
import com.app.rupyz.model_kt.AllCategoryResponseModel
import com.app.rupyz.model_kt.Headers

import kotlinx.coroutines.CoroutineScope

class CategoryPageLoader(
    private val queryParams: String,
    private val category: String,
    private val customerId: Int?,
    private val liveData: MutableLiveData<AllCategoryInfoModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no database open, nothing is posted at all.
        val db = OfflineDatabaseManager.database ?: return

        // A missing page number means page 1, and the offset is (page − 1) × 30, so page 3 reads
        // rows from offset 60.
        val pageNo = parseQueryParams(queryParams).second ?: 1
        val isSelected = parseQueryParams(queryParams).first

        val model = AllCategoryInfoModel().apply { error = false }
        val dbList = db.productDao().getCategoryPage(category, 30, (pageNo - 1) * 30) as ArrayList<AllCategoryResponseModel>
        val customerInfoList = db.customerDao().getCustomerById(customerId ?: 0)

        if (customerId != null && customerId != 0) {
            if (customerInfoList.isNotEmpty()) {
                val productCategories = customerInfoList[0].productCategory ?: arrayListOf()
                for (item in dbList) {
                    if (productCategories.contains(item.id)) {
                        item.isSelected = true
                    }
                }
                model.data = dbList
            }
        } else {
            model.data = dbList
        }

        // Load-more is on only when a customer row exists, the selected flag is set and the page
        // came back full with 30 rows.
        val showLoadMore = !customerInfoList.isEmpty() && isSelected && dbList.size == 30
        // With no customer row, an empty page gives a null next page. With the selected flag on
        // and a short page, paging restarts at 1, so 12 rows on page 2 give
        // selected=false&page_no=1.
        val nextPageNo = when {
            customerInfoList.isEmpty() -> {
                if (dbList.isEmpty()) null else pageNo + 1
            }
            isSelected && dbList.size != 30 -> 1
            else -> pageNo + 1
        }

        model.data = dbList
        model.headers = if (dbList.isNotEmpty()) {
            Headers("selected=$showLoadMore&page_no=$nextPageNo")
        } else {
            Headers(null)
        }

        liveData.postValue(model)
    }
}
