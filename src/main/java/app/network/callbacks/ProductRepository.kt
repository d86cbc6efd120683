/*
 * Starts product, brand, category, packaging-unit and price requests on AddressApi for the
 * organisation id kept in AppPreferences, or reads the same kinds of data through
 * OfflineDatabaseManager. The view model hands in an untyped MutableLiveData<Any?>. Online calls
 * recast it to the reply type their callback posts, so one live data may carry an API reply or
 * device rows, which the as... helpers unwrap. The download methods go through keep, which hands
 * each page to the device store before posting it.
 */
package app.network.callbacks

import androidx.lifecycle.MutableLiveData
import app.api.AddressApi
import app.common.AppPreferences
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.generic.model.profile.product.ProductInfoModel
import com.app.rupyz.model_kt.AddProductModel
import com.app.rupyz.model_kt.AddProductResponseModel
import com.app.rupyz.model_kt.AllCategoryInfoModel
import com.app.rupyz.model_kt.BranListResponseModel
import com.app.rupyz.model_kt.BrandDataItem
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.ProductDetailsResponseModel
import com.app.rupyz.model_kt.packagingunit.PackagingUnitData
import com.app.rupyz.model_kt.packagingunit.PackagingUnitResponseModel
import retrofit2.Call

// The products, their brands, categories, packaging units and prices, online through the API (each answer goes to
// the live data the view model hands in, through the callbacks beside this file) or offline from the device
@Suppress("UNCHECKED_CAST")
class ProductRepository {
    /**
     * The getter reads preferences on every access, so a new organisation id applies to the next
     * request.
     */
    private val orgId get() = AppPreferences.getInstance().getInt("org_id")

    /**
     * The cast is unchecked and erased, so it never fails here. Whatever a callback posts lands in
     * the same Any? live data.
     */
    private fun <T> MutableLiveData<Any?>.typed() = this as MutableLiveData<T>

    /**
     * Recasts the call so that a Callback<Any?> can be enqueued. The body is still whatever the
     * call's converter produced.
     */
    private fun Call<*>.enqueueAny(callback: retrofit2.Callback<Any?>) = (this as Call<Any?>).enqueue(callback)

    /**
     * Nulls are dropped before joining: ["A", null, "B"] gives "A,B", and an empty list gives an
     * empty builder.
     */
    private fun joined(ids: List<Any?>) = StringBuilder(ids.filterNotNull().joinToString(","))

    // the organisation's products by name, brands (names) and category, a page at a time
    fun searchProducts(
        liveData: MutableLiveData<Any?>, brandList: ArrayList<Any?>, name: String, category: String, page: Int,
        perPage: Int?, forDump: Boolean?
    ) {
        // Uses the same endpoint as the download methods below, but with an empty last-synced time
        // where they pass one.
        AddressApi.instance().getProducts(orgId, name, joined(brandList), category, page, perPage, forDump, "")
            .enqueueAny(ProductInfoCallback(liveData.typed()))
    }

    /**
     * Offline counterpart of searchProducts. The brand list goes in with only its nulls removed,
     * not joined.
     */
    fun searchProductsLocal(liveData: MutableLiveData<Any?>, brandList: ArrayList<Any?>, name: String, category: String, page: Int) {
        // The database manager posts device rows to this live data, not a ProductInfoModel;
        // asProducts wraps them.
        OfflineDatabaseManager.getInstance().fetchFilteredProducts(liveData, name, brandList.filterNotNull(), category, null, null, page)
    }

    // a product's details (with its price slabs when only the prices are asked for)
    fun loadPrice(liveData: MutableLiveData<Any?>, productId: Int, customerId: Int?, pricesOnly: Boolean) {
        // The code lookup also posts through ProductDetailsCallback, so the observer gets the same
        // reply type either way.
        AddressApi.instance().getProductDetailsWithTeleOrderMapping(orgId, productId, customerId, pricesOnly)
            .enqueueAny(ProductDetailsCallback(liveData.typed()))
    }

    fun fetchPrice(liveData: MutableLiveData<Any?>, productId: Int, customerId: Int?) {
        // Reads the stored pricing of productId into the live data.
        OfflineDatabaseManager.getInstance().fetchPricing(liveData, productId)
    }

    // a product by the code scanned from it
    fun submitCode(liveData: MutableLiveData<Any?>, code: String, customerId: Int?) {
        // Passes 0 as the product id and sends the scanned code instead.
        AddressApi.instance().getProductDetailsByCode(orgId, 0, customerId, code)
            .enqueueAny(ProductDetailsCallback(liveData.typed()))
    }

    fun submitCodeLocal(liveData: MutableLiveData<Any?>, code: String, customerId: Int?) {
        OfflineDatabaseManager.getInstance().fetchProductsByCode(liveData, code, "", 1)
    }

    fun checkCode(liveData: MutableLiveData<Any?>, code: String?) {
        // A null code is sent as an empty identifier string. The reply is a product list, as for
        // searchProducts.
        AddressApi.instance().getProductsByIdentifiers(orgId, StringBuilder(code ?: ""))
            .enqueueAny(ProductInfoCallback(liveData.typed()))
    }

    fun savePackagingUnit(liveData: MutableLiveData<Any?>, unit: PackagingUnitData) {
        // Retrofit leaves body() null on an unsuccessful response, and onFailure posts null too.
        // Observers therefore see null for both kinds of failure.
        AddressApi.instance().addPackagingUnit(orgId, unit).enqueueAny(object : retrofit2.Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: retrofit2.Response<Any?>) = liveData.postValue(response.body())
            override fun onFailure(call: Call<Any?>, t: Throwable) = liveData.postValue(null)
        })
    }

    fun refreshUnits(liveData: MutableLiveData<Any?>, pageSize: Int, productId: Int) {
        // The reply goes through PackagingUnitCallback.
        AddressApi.instance().getPackagingUnits(orgId).enqueueAny(PackagingUnitCallback(liveData.typed<PackagingUnitResponseModel>()))
    }

    fun saveProduct(liveData: MutableLiveData<Any?>, product: AddProductModel) {
        // The organisation id is sent as text for adding and updating. Both post through
        // AddProductCallback, so the reply type alone does not tell them apart.
        AddressApi.instance().addProduct(orgId.toString(), product).enqueue(AddProductCallback(liveData.typed<AddProductResponseModel?>()))
    }

    fun updateProduct(liveData: MutableLiveData<Any?>, product: AddProductModel, productId: Int) {
        AddressApi.instance().updateProduct(orgId.toString(), product, productId)
            .enqueue(AddProductCallback(liveData.typed<AddProductResponseModel?>()))
    }

    // products taken off the device (the API has no delete); the ids go back to the live data
    fun deleteProducts(liveData: MutableLiveData<Any?>, ids: ArrayList<Any?>) {
        // An id that isn't an Int reaches deleteProduct as null.
        ids.forEach { OfflineDatabaseManager.getInstance().deleteProduct(it as? Int) }
        // The list is posted as given, non-Int entries included, right after the deletes are
        // requested.
        liveData.postValue(ids)
    }

    // categories (those mapped to a customer when one is given), a page at a time
    fun fetchCategory(
        liveData: MutableLiveData<Any?>, sellerBtoBTypeId: Int?, keyword: String, startFrom: Int, seller: Int?, isSeller: Boolean?
    ) {
        // A type id of 0 is sent as null: 0 gives null, 5 gives 5. So 0 and null ask the same
        // thing.
        AddressApi.instance().getAllPc(orgId, true, sellerBtoBTypeId?.takeIf { it != 0 }, keyword, startFrom, seller, isSeller, "")
            .enqueue(AllCategoryCallback(liveData.typed<AllCategoryInfoModel?>()))
    }

    fun fetchCategoryList(liveData: MutableLiveData<Any?>, customerId: Int?, name: String) {
        // Offline category search by name; the database manager posts the rows to the live data.
        OfflineDatabaseManager.getInstance().fetchCategoriesByName(liveData, null, name)
    }

    // brands (a customer's when one is given), a page at a time
    fun fetchSeller(liveData: MutableLiveData<Any?>, customerId: Int, name: String, page: Int, perPage: Int?, forDump: Boolean?) {
        // Same brands endpoint as fetchBrand, but paged and with an empty sync time.
        AddressApi.instance().getBrands(orgId, customerId, name, true, page, perPage, forDump, "")
            .enqueue(BrandListCallback(liveData.typed<BranListResponseModel?>()))
    }

    fun fetchSellerList(liveData: MutableLiveData<Any?>, customerId: Int, name: String, page: Int) {
        // Offline brand search; asBrands wraps the rows it posts.
        OfflineDatabaseManager.getInstance().fetchBrandsByName(liveData, customerId, name, page)
    }

    // all the brands changed since a time (the dump kept on the device)
    fun fetchBrand(liveData: MutableLiveData<Any?>, customerId: Int, name: String, lastSyncedTime: String) {
        // Fixed to page 1, with no page size, the dump flag set and the given sync time.
        AddressApi.instance().getBrands(orgId, customerId, name, true, 1, null, true, lastSyncedTime)
            .enqueue(BrandListCallback(liveData.typed<BranListResponseModel?>()))
    }

    // the measurement units of the organisation; a failure's message goes to the live data
    fun loadStock(errorLiveData: MutableLiveData<String>) {
        // Only failures are posted. A successful reply changes nothing, so errorLiveData moves
        // only on an HTTP error (its status message) or a network failure (the exception's
        // message).
        AddressApi.instance().getPackagingUnits(orgId).enqueue(object : retrofit2.Callback<PackagingUnitResponseModel?> {
            override fun onResponse(call: Call<PackagingUnitResponseModel?>, response: retrofit2.Response<PackagingUnitResponseModel?>) {
                if (!response.isSuccessful) errorLiveData.postValue(response.message())
            }

            override fun onFailure(call: Call<PackagingUnitResponseModel?>, t: Throwable) {
                errorLiveData.postValue(t.message)
            }
        })
    }

    // the offline download (PricingViewModel): products and brands a page at a time, kept on the device and handed on
    private fun <T> keep(liveData: MutableLiveData<List<T?>>, save: (ArrayList<T>) -> Unit) = object : retrofit2.Callback<Any?> {
        override fun onResponse(call: Call<Any?>, response: retrofit2.Response<Any?>) {
            // A product or brand reply gives its data. A reply with null data, any other body, or
            // a null body from an unsuccessful response gives an empty list.
            val rows = when (val body = response.body()) {
                is ProductInfoModel -> body.data
                is BranListResponseModel -> body.data
                else -> null
            } as ArrayList<T>? ?: ArrayList()
            // The unchecked cast above means the element type rests on the caller pairing a
            // product endpoint with a product live data. An empty list is still saved and posted.
            save(rows)
            liveData.postValue(rows)
        }

        // A network failure posts an empty list, the same as an empty page, so the observer cannot
        // tell the two apart.
        override fun onFailure(call: Call<Any?>, t: Throwable) = liveData.postValue(listOf())
    }

    fun fetchProducts(liveData: MutableLiveData<List<ProductList?>>, customerId: Int, name: String, page: Int, perPage: Int, lastSyncedTime: String) {
        // The organisation's products changed since lastSyncedTime, with no brand or category
        // filter, stored through insertProducts.
        AddressApi.instance().getProducts(orgId, name, StringBuilder(), "", page, perPage, true, lastSyncedTime)
            .enqueueAny(keep(liveData) { OfflineDatabaseManager.getInstance().insertProducts(it) })
    }

    fun fetchProductsPaged(
        liveData: MutableLiveData<List<ProductList?>>, brands: ArrayList<Any?>, category: String, name: String, page: Int, perPage: Int,
        lastSyncedTime: String
    ) {
        // Like fetchProducts, but filtered by the joined brands and the category, and stored
        // through insertProductList.
        AddressApi.instance().getProducts(orgId, name, joined(brands), category, page, perPage, true, lastSyncedTime)
            .enqueueAny(keep(liveData) { OfflineDatabaseManager.getInstance().insertProductList(it) })
    }

    fun fetchProductsByCategory(liveData: MutableLiveData<List<ProductList?>>, page: Int, perPage: Int, category: String) {
        // Category-only download with an empty sync time, stored through insertProductList.
        AddressApi.instance().getProducts(orgId, "", StringBuilder(), category, page, perPage, true, "")
            .enqueueAny(keep(liveData) { OfflineDatabaseManager.getInstance().insertProductList(it) })
    }

    fun fetchProductsByBrand(liveData: MutableLiveData<List<BrandDataItem?>>, customerId: Int?, name: String, page: Int, perPage: Int, lastSyncedTime: String) {
        // Brands come from getProductBrands and are saved through insertCartItems.
        AddressApi.instance().getProductBrands(orgId, name, true, page, perPage, true, lastSyncedTime)
            .enqueueAny(keep(liveData) { OfflineDatabaseManager.getInstance().insertCartItems(it) })
    }
}
