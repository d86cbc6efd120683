/*
 * Builds a raw SQL query over customer_table from the search text, an optional parent customer,
 * the sort setting and a level filter, then runs it through the customer DAO. The paging cursor
 * arrives in queryString as a selected flag and a page number. It leaves in the Headers string
 * under the same selected and page_no keys. With a parent loaded, paging walks the customers
 * already linked to it (selected=true) and then the unlinked ones (selected=false), restarting at
 * page 1.
 */
package com.app.rupyz.databse.offline

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.converter.parseQueryParams
import com.app.rupyz.model_kt.CustomerTypeDataItem
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import com.app.rupyz.model_kt.order.customer.Headers
import app.enums.CustomerLevel
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.CoroutineScope

/**
 * Searches the offline customer table and posts one page of results, together with [level], to [liveData].
 */
@SuppressLint("NullSafeMutableLiveData")
class CustomerSearchSuspend(
    private val queryString: String,
    private val parentId: Int,
    private val sortBy: String,
    private val customerTypes: ArrayList<CustomerTypeDataItem>,
    private val manager: OfflineDatabaseManager,
    private val liveData: MutableLiveData<Pair<CustomerLevel, CustomerInfoModel>>,
    private val level: CustomerLevel,
    private val searchName: String,
    private val customerLevel: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // With no page number in queryString, paging starts at 1.
        val page_no: Int = parseQueryParams(queryString).second ?: 1
        val selected: Boolean = parseQueryParams(queryString).first
        // Ids 0 and -1 mean no parent. Any other id loads the parent, whose parentCustomers drive
        // the id filter and the isSelected marks below.
        val customer = if (parentId != 0 && parentId != -1) {
            OfflineDatabaseManager.database!!.customerDao().getCustomerById(parentId) as ArrayList<CustomerData>
        } else {
            ArrayList<CustomerData>()
        }

        // sortBy carries the sort direction, not the column. Any non-empty value sorts by name in
        // that direction, while an empty one sorts by createdAt descending.
        val sortOrder = if (sortBy.isNotEmpty()) sortBy else "DESC"
        val sortByS = if (sortBy.isNotEmpty()) "name" else "createdAt"

        val levels = StringBuilder()

        customerTypes.forEachIndexed { index, customerTypeDataItem ->
            levels.append(customerTypeDataItem.name)
            if (index < customerTypes.size - 1) {
                levels.append(",")
            }
        }

        // Pages are retryLimit rows long; for example page 3 with a retryLimit of 20 skips 40
        // rows.
        val offset = (page_no - 1) * manager.retryLimit

        val queryB = StringBuilder()

        // The search text is wrapped in % on both sides, so it matches anywhere in the name.
        queryB.append("SELECT * FROM customer_table WHERE name LIKE '%' || '")
        // Single quotes are doubled so the search text stays inside the SQL string literal
        queryB.append(searchName.replace("'", "''"))
        queryB.append("' || '%' ")

        if (customer.isNotEmpty()) {

            val parentId = customer[0]

            // The parent itself is never listed among its own candidates.
            queryB.append(" AND id IS NOT " + parentId.id)

            if (!parentId.parentCustomers.isNullOrEmpty()) {

                // selected=true restricts the page to customers already linked to the parent;
                // selected=false lists only those not yet linked.
                if (selected) {
                    queryB.append(" AND id IN (")
                    parentId.parentCustomers?.forEachIndexed { index, s ->
                        queryB.append("'")
                        queryB.append(s.id)
                        queryB.append("'")

                        if (index != parentId.parentCustomers?.lastIndex) {
                            queryB.append(",")
                        }
                    }
                } else {
                    queryB.append(" AND id NOT IN (")
                    parentId.parentCustomers?.forEachIndexed { index, s ->
                        queryB.append("'")
                        queryB.append(s.id)
                        queryB.append("'")

                        if (index != parentId.parentCustomers?.lastIndex) {
                            queryB.append(",")
                        }
                    }
                }

                queryB.append(") ")
            }
        }

        // The filter looks one level up from customerLevel: LEVEL-2 matches rows whose level
        // contains LEVEL-1, and LEVEL-3 matches LEVEL-2. Any other value, null included, gives an
        // empty pattern that matches every non-null level.
        queryB.append(" AND customerLevel LIKE '%' || '")
        if (customerLevel != null) {
            when (customerLevel) {
                "LEVEL-1" -> queryB.append("")
                "LEVEL-2" -> queryB.append("LEVEL-1")
                "LEVEL-3" -> queryB.append("LEVEL-2")
                else -> queryB.append("")
            }
        } else {
            queryB.append("")
        }
        queryB.append("' || '%'")

        queryB.append(" AND isSyncedToServer IS NOT 0")

        queryB.append(" ORDER BY ")
        queryB.append(sortByS)
        queryB.append(" COLLATE NOCASE ")
        queryB.append(sortOrder)

        // LIMIT is left out only when a parent was loaded, page_no is 0 and the parent's level is
        // not LEVEL-1.
        if (customer.isEmpty() || page_no != 0
            || customer.isNotEmpty() && customer[0].customerLevel == "LEVEL-1"
        ) {
            queryB.append(" LIMIT ")
            queryB.append(manager.retryLimit)
        }

        queryB.append(" OFFSET ").append(offset)
        val query = queryB.toString()

        val mQuery: SimpleSQLiteQuery = SimpleSQLiteQuery(query)

        if (OfflineDatabaseManager.database != null) {
            val model = CustomerInfoModel()
            model.error = false
            val dbUsers = OfflineDatabaseManager.database!!.customerDao().getCustomerList(mQuery) as ArrayList<CustomerData>

            // Rows already linked to the parent are flagged isSelected.
            if (customer.isNotEmpty()) {
                val pId = customer[0].parentCustomers?.map { it.id }?.toList()

                dbUsers.forEach {
                    if (pId != null && pId.contains(it.id)) {
                        it.isSelected = true
                    }
                }
            }

            // selected stays true for the next page only when a parent exists, selected was true
            // and this page came back full at retryLimit rows.
            val selectedCData: Boolean =
                !(customer.isEmpty() || !(selected && dbUsers.size == manager.retryLimit))

            // Without a parent, an empty page ends paging with a null page number. With a parent,
            // a short selected page restarts at 1: selected page 2 returning 7 of 20 rows gives
            // selected=false&page_no=1.
            val pageNumber = if (customer.isEmpty()) {
                if (dbUsers.isEmpty()) {
                    null
                } else {
                    page_no + 1
                }
            } else {
                if (selected && dbUsers.size != manager.retryLimit) {
                    1
                } else {
                    page_no + 1
                }
            }

            model.data = dbUsers

            if (dbUsers.isNotEmpty()) {
                model.headers = Headers(
                    "selected=" + selectedCData + "&page_no=" + pageNumber
                )
            } else {
                // An empty selected page also hands over to the unlinked list from page 1, while
                // an empty unselected page gives null headers.
                if (selected) {
                    model.headers = Headers("selected=false&page_no=1")
                } else {
                    model.headers = Headers(null)
                }
            }

            liveData.postValue(Pair(level, model))
        }

    }
}
