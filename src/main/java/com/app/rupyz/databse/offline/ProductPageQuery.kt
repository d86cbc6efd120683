/*
 * Runs a paged, searchable product lookup against the offline product table and posts the page as
 * a ProductInfoModel. The search text becomes LIKE conditions on identifiers with bound
 * parameters. These are combined with fixed filters on token type, primaryProduct and published
 * state. The manager's retryLimit is used as the page size.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.app.rupyz.generic.model.profile.product.ProductInfoModel
import com.app.rupyz.generic.model.profile.product.ProductList
import kotlinx.coroutines.CoroutineScope

internal class ProductPageQuery(
    private val pageNumber : Int,
    private val databaseManager: OfflineDatabaseManager,
    private val searchTextFull : String, private val liveData : MutableLiveData<ProductInfoModel?>,
    private val primaryProduct : Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        if (OfflineDatabaseManager.database == null)
            return

        // Pages count from 1, so with retryLimit 20, page 3 gives offset 40 and page 1 gives
        // offset 0.
        val offset = databaseManager.retryLimit *(pageNumber-1)
        val productInfoModels = ProductInfoModel()
        productInfoModels.setError(false)

        var searchText = ""
        val bindArgs = ArrayList<Any?>()
        // Text without commas or dashes becomes a single substring match with one bound argument.
        if (!searchTextFull.contains(",") && !searchTextFull.contains("-")){
            searchText = " identifiers LIKE '%' || ? " +" || '%'"
            bindArgs.add(searchTextFull)

        }else {

            // Comma-separated groups are ANDed together; dash-separated terms inside a group are ORed
            val clauseBuilder = StringBuilder()
            var isDash0 = true
            searchTextFull.split(",").forEach {
                val clauseBuilder1 = StringBuilder()
                val groupArgs = ArrayList<String>()
                var isDash=true
                // For example, "red-blue,large" yields (identifiers LIKE ? OR identifiers LIKE ?)
                // AND (identifiers LIKE ?) with args red, blue, large. Args are added in the same
                // order as the placeholders, which keeps them aligned; each term is trimmed.
                it.split("-").forEach {
                    if (isDash) {
                        clauseBuilder1.append("identifiers LIKE '%' || ? || '%' ")
                        isDash = false
                    } else {
                        clauseBuilder1.append(" OR identifiers LIKE '%' ||  ? || '%'  ")
                    }
                    groupArgs.add(it.trim())
                }
                // split always returns at least one piece, so each group writes at least one
                // condition and is appended.
                if (clauseBuilder1.isNotEmpty()) {
                    bindArgs.addAll(groupArgs)
                    if (isDash0) {
                        clauseBuilder.append("($clauseBuilder1)")
                        isDash0 = false
                    } else {
                        clauseBuilder.append(" AND ($clauseBuilder1)")
                    }
                }
            }
            searchText = clauseBuilder.toString()
        }

        // primaryProduct is an Int written straight into the SQL, while search terms travel only
        // as bind arguments.
        val queryString = StringBuilder(
            "SELECT * FROM product_table WHERE ")
            .append(" token_type = 'product' ")
            .append(" AND ")
            .append(" primaryProduct = $primaryProduct ")
            .append(" AND ")
            .apply {
                // Only a non-empty search is wrapped and followed by AND; the isPublished filter
                // that follows ends the WHERE in both cases.
                if (searchText.isNotEmpty()){
                    append(" ( $searchText )")
                    append(" AND ")
                }
            }
            .append(" isPublished == 1 ")
            .append(" LIMIT ").append(databaseManager.retryLimit)
            .append(" OFFSET ").append(offset)
            .toString()

        val simpleSQLiteQuery = SimpleSQLiteQuery(queryString, bindArgs.toTypedArray())
        val productList1 = OfflineDatabaseManager.database!!.productDao()
            .getProductList(simpleSQLiteQuery) as ArrayList<ProductList>
        productInfoModels.setData(productList1)
        liveData.postValue(productInfoModels)
    }
}
