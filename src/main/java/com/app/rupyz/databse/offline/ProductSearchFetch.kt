/*
 * Builds a paged raw SQL query over published rows of token_type 'product' whose name contains the
 * search text, optionally restricted by category and brand, and posts the result. Explicit
 * categoryList and brandList arguments take priority. Without them, the filters come from the
 * customer named by customerId: its mapped category ids, used only with the
 * ENABLE_CUSTOMER_CATEGORY_MAPPING preference, and its brand ids, both turned into names through
 * the DAO's full lists. When customerIdValue names a customer with a pricing group, each product's
 * telescopePricing is replaced from that group. Nothing is posted when no database is open.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData

import com.app.rupyz.generic.model.profile.product.ProductInfoModel
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.AllCategoryResponseModel
import com.app.rupyz.model_kt.BrandDataItem
import com.app.rupyz.model_kt.order.customer.CustomerData

import app.common.AppPreferences

import androidx.sqlite.db.SimpleSQLiteQuery

suspend fun productSearchFetch(
        brandList: MutableList<String?>,
        customerId: Int?,
        categoryList: String,
        pageCount: Int,
        offlineDatabaseManager: OfflineDatabaseManager,
        search: String,
        customerIdValue: Int?,
        liveData: MutableLiveData<ProductInfoModel?>
) {
    if (OfflineDatabaseManager.database != null) {
        val mCategoryNames = ArrayList<String?>()
        val mBrandNames = ArrayList<String?>()

        var model: CustomerData? = null

        // Walks the brand list without using its values
        brandList.forEachIndexed { _, _ ->
            brandList.size
        }
        if (customerId != null) customerId.let {
            model = OfflineDatabaseManager.database!!.customerDao().getCustomer(it)
            // Customer category mapping applies only when the caller passed no categories and the
            // preference is on. A customer with no categories leaves the list empty, so no
            // category filter is added.
            if (categoryList.length == 0 && AppPreferences.getInstance().getBoolean("ENABLE_CUSTOMER_CATEGORY_MAPPING", false)) {

                if (model?.productCategory != null && model?.productCategory!!.isNotEmpty()) {
                    for (item in OfflineDatabaseManager.database!!.productDao().getAllCategories() as ArrayList<AllCategoryResponseModel>) {
                        if (model?.productCategory != null && model?.productCategory!!.contains(item.id)) {
                            mCategoryNames.add(item.name)
                        }
                    }
                } else {
                    mCategoryNames.clear()
                }

            } else if (categoryList.isNotEmpty()) {
                mCategoryNames.add(categoryList)
            }

            // Customer brands are used only when the caller passed no brands.
            if (brandList.isEmpty() && !model?.brand.isNullOrEmpty()) {
                for (item in OfflineDatabaseManager.database!!.productDao().getAllBrands() as ArrayList<BrandDataItem>) {
                    if (model?.brand != null && model?.brand!!.contains(item.id)) {
                        mBrandNames.add(item.name)
                    }
                }
            }

        } else {
            // Without a customer there are no mapped filters, only explicit ones.
            mCategoryNames.clear()
        }

        // Converts the page number into a row offset, shadowing the parameter. Page 2 with
        // retryLimit 20 gives offset 20.
        val pageCount = (pageCount - 1) * offlineDatabaseManager.retryLimit
        val data = ProductInfoModel()
        data.error = false
        val queryStr = java.lang.StringBuilder()
        // Single quotes in the search text are doubled so it stays one SQL string literal.
        queryStr.append("SELECT * FROM product_table WHERE isPublished == 1 AND " +
                " token_type = 'product'" +
                " AND name LIKE '%' || '" + search.replace("'", "''") + "' || '%' ")


        // Single quotes are stripped from names, not escaped. Names Tea and Snacks give "AND
        // category IN ('Tea','Snacks')".
        if (categoryList.isBlank() && mCategoryNames.isNotEmpty()) {
            queryStr.append("AND category IN (")
            for (item in mCategoryNames) {
                queryStr.append("'")
                queryStr.append(item?.replace("'", ""))
                queryStr.append("'")
                queryStr.append(",")
            }
            // Every name is followed by a comma, so the last one is cut before closing the list.
            if (queryStr.isNotEmpty() && queryStr.last() == ',') {
                queryStr.setLength(queryStr.length - 1)
            }
            queryStr.append(")")
        } else if (categoryList.isNotBlank()) {
            // categoryList is split on commas without trimming, so "A,B" gives ('A','B').
            queryStr.append("AND category IN (")
            for (item in categoryList.split(",")) {
                queryStr.append("'")
                queryStr.append(item.replace("'", ""))
                queryStr.append("'")
                queryStr.append(",")
            }
            if (queryStr.isNotEmpty() && queryStr.last() == ',') {
                queryStr.setLength(queryStr.length - 1)
            }
            queryStr.append(")")
        }

        // Mapped brand names fill the filter only when brandList is empty. A non-empty brandList
        // is used as given.
        if (brandList.isEmpty() && mBrandNames.isNotEmpty()) {
            queryStr.append(" AND brand IN (")
            for (item in mBrandNames) {
                queryStr.append("'")
                queryStr.append(item?.replace("'", ""))
                queryStr.append("'")
                queryStr.append(",")
            }
            if (queryStr.isNotEmpty() && queryStr.last() == ',') {
                queryStr.setLength(queryStr.length - 1)
            }
            queryStr.append(")")
        } else if (brandList.isNotEmpty()) {
            queryStr.append("AND brand IN (")
            for (item in brandList) {
                queryStr.append("'")
                queryStr.append(item?.replace("'", ""))
                queryStr.append("'")
                queryStr.append(",")
            }
            if (queryStr.isNotEmpty() && queryStr.last() == ',') {
                queryStr.setLength(queryStr.length - 1)
            }
            queryStr.append(")")
        }

        // A fixed order by code keeps LIMIT/OFFSET pages consistent between calls.
        queryStr.append(" ORDER BY code ASC LIMIT ${offlineDatabaseManager.retryLimit} OFFSET $pageCount")

        val query = SimpleSQLiteQuery(queryStr.toString())
        val productList = OfflineDatabaseManager.database!!.productDao().getProductList(query) as ArrayList<ProductList>
        // customerIdValue is separate from customerId and only drives pricing, not filtering.
        customerIdValue?.let {
            val customerData = OfflineDatabaseManager.database!!.customerDao().getCustomer(it)
            if (customerData?.pricingGroup != null) {
                val pricingGroup = customerData.pricingGroup!!
                for (item in productList) {
                    // Pricing is kept only when the group has more than one telescope tier;
                    // otherwise the product gets an empty list. Each product needs a non-null id,
                    // because the id is forced with !!.
                    item.telescopePricing =
                            (if (OfflineDatabaseManager.database!!.productDao().getPricingGroupInfo(item.id?.toInt()!!, pricingGroup) != null &&
                                    !OfflineDatabaseManager.database!!.productDao().getPricingGroupInfo(item.id?.toInt()!!, pricingGroup)!!.telescopePricing.isNullOrEmpty() &&
                                    OfflineDatabaseManager.database!!.productDao().getPricingGroupInfo(item.id?.toInt()!!, pricingGroup)!!.telescopePricing!!.size > 1) {
                                OfflineDatabaseManager.database!!.productDao().getPricingGroupInfo(item.id?.toInt()!!, pricingGroup)?.telescopePricing ?: arrayListOf()
                            } else {
                                arrayListOf()
                            })
                }
            }
        }
        data.data = productList

        liveData.postValue(data)
    }
}
