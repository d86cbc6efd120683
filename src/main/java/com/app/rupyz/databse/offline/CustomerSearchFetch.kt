/*
 * Builds a raw SQL query over customer_table and posts one page of matching customers to the given
 * LiveData. The query filters by name substring, level substring, parent id and the selected
 * customer types, then sorts and pages by the manager's retryLimit. Rows whose ids appear in the
 * parent customer's parentCustomers list are flagged isSelected. If no database is open, nothing
 * is posted.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData

import com.app.rupyz.model_kt.CustomerTypeDataItem
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import com.app.rupyz.model_kt.order.customer.Headers

import androidx.sqlite.db.SimpleSQLiteQuery

suspend fun customerSearchFetch(
    selectedTypes: ArrayList<CustomerTypeDataItem>,
    search: String,
    offlineDatabaseManager: OfflineDatabaseManager,
    customerLevel: String?,
    customerParent: Int?,
    sortBy: String,
    pageCount: Int,
    liveData: MutableLiveData<CustomerInfoModel>
) {
    var sortFieldName = "createdAt"
    var ascDesc = "DESC"

    // An empty sortBy keeps createdAt DESC. Otherwise the sort is by name: "asc" in any letter
    // case gives ASC, and any other text gives DESC.
    if (sortBy.isNotEmpty()) {
        sortFieldName = "name"
        ascDesc = if (sortBy.trim().equals("ASC", ignoreCase = true)) "ASC" else "DESC"
    }

    val selectedTypeNames = StringBuilder()

    selectedTypes.forEachIndexed { index: Int, item: CustomerTypeDataItem ->
        selectedTypeNames.append(item.name)
        if (index < selectedTypes.size - 1) {
            selectedTypeNames.append(",")
        }

    }

    // typeNames is only compared with '' in the query, so an empty selection makes the type
    // condition pass for every row.
    val typeNames = selectedTypeNames.toString().replace("'", "''")
    // Types A and O'B give 'A','O''B'. An empty selection gives '', which keeps the IN list valid
    // SQL.
    val typeList = selectedTypes.joinToString(",") { "'" + it.name.toString().replace("'", "''") + "'" }.ifEmpty { "''" }
    // A null, zero or negative parent makes count null, which is interpolated as the literal null.
    // The parent test then reads "null IS NULL" and matches all rows.
    val count = customerParent.takeIf { (it ?: 0) > 0 }
    // Page numbers start at 1. With retryLimit 20, page 1 gives offset 0 and page 3 gives offset
    // 40.
    val offset = (pageCount - 1) * offlineDatabaseManager.retryLimit
    val queryStr =
        "SELECT * FROM customer_table WHERE name LIKE '%' || '${search.replace("'", "''")}' || '%' AND customerLevel LIKE '%' || '${(customerLevel?.takeIf { !it.isBlank() } ?: "").replace("'", "''")}' || '%' AND (customerParent = $count OR $count IS NULL) AND ('$typeNames' IS NULL OR '$typeNames' = '' OR customer_type IN ($typeList)) ORDER BY $sortFieldName COLLATE NOCASE $ascDesc LIMIT ${offlineDatabaseManager.retryLimit} OFFSET $offset"
    val value = SimpleSQLiteQuery(queryStr)
    if (OfflineDatabaseManager.database != null) {
        val data = CustomerInfoModel()
        data.error = false
        val customerList: MutableList<CustomerData> = ArrayList()
        val list = OfflineDatabaseManager.database!!.customerDao().getCustomerList(value) as ArrayList<CustomerData>
        customerList.addAll(list)
        // Selection marking runs only for a parent that is non-null, non-zero and not -1.
        customerParent.takeIf { (it ?: 0) != 0 && it != -1 }?.let {
            val customerParentList =
                OfflineDatabaseManager.database!!.customerDao().getCustomerById(customerParent) as ArrayList<CustomerData>

            if (customerParentList.isNotEmpty()) {
                val customerIds = customerParentList[0].parentCustomers?.map { it.id }?.toMutableList()
                for (data in customerList) {
                    if (customerIds?.contains(data.id) == true) {
                        data.isSelected = true
                    }
                }
            }
        }
        data.data = customerList
        // A non-empty page advertises the next page number, so page 2 yields page_no=3. An empty
        // page gets null headers.
        data.headers =
            if (customerList.isNotEmpty()) Headers("selected=true&page_no=${pageCount + 1}") else Headers(
                null
            )

        liveData.postValue(data)
    }
}
