/*
 * Sends product, category, brand, seller, price and code requests to ProductRepository or, on some
 * offline paths, to OfflineDatabaseManager, and publishes each result through the MutableLiveData
 * passed into the call. Most methods start a coroutine in viewModelScope, so pending work is
 * cancelled when the ViewModel is cleared. Where an isOnline flag is given, it alone picks the
 * remote or local path, and both paths write to the same LiveData. Several fields are shared by
 * more than one method, so their observers see whichever of those calls posted last.
 */
package app.network.callbacks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.AddProductModel
import com.app.rupyz.model_kt.packagingunit.PackagingUnitData
import kotlinx.coroutines.launch

class ProductViewModel : ViewModel() {
    // Define LiveData variables
    val productIdsLiveData = MutableLiveData<BaseModel>()
    /**
     * Shared by fetchCategory and checkCode.
     */
    val codeStatusLiveData = MutableLiveData<BaseModel>()
    val brandListLiveData = MutableLiveData<BaseModel>()
    val categoryLiveData = MutableLiveData<BaseModel>()
    val sellerLiveData = MutableLiveData<BaseModel>()
    val statusLiveData = MutableLiveData<BaseModel>()
    /**
     * Shared by loadPrice and submitCode, online and offline.
     */
    val stockLiveData = MutableLiveData<BaseModel>()
    /**
     * Written only by saveStock, on both of its paths.
     */
    val priceLiveData = MutableLiveData<BaseModel>()
    /**
     * Receives the result of both saveProduct and updateProduct.
     */
    val productLiveData = MutableLiveData<BaseModel>()
    val unitLiveData = MutableLiveData<BaseModel>()
    /**
     * Written only by loadStock and carries a String, not a BaseModel.
     */
    val errorLiveData = MutableLiveData<String>()

    // Initialize the repository
    private val repository = ProductRepository()

    /**
     * The online search passes two trailing nulls, and the local search takes the same inputs
     * without them.
     */
    fun searchProducts(
        name: String,
        brandList: ArrayList<Any?>,
        category: String,
        start: Int,
        isOnline: Boolean
    ) {
        viewModelScope.launch {
            if (isOnline) {
                repository.searchProducts(
                    productIdsLiveData, brandList, name, category, start, null, null
                )
            } else {
                repository.searchProductsLocal(
                    productIdsLiveData, brandList, name, category, start
                )
            }
        }
    }

    /**
     * Online, this calls the same repository.loadPrice as loadPrice below, but with minimumStock
     * as the third argument, true instead of false as the last, and priceLiveData as the target.
     */
    fun saveStock(id: Int, minimumStock: Int?, isOnline: Boolean) {
        if (isOnline) {
            viewModelScope.launch {
                repository.loadPrice(priceLiveData, id, minimumStock, true)
            }
        } else {
            // Runs directly on the calling thread, not inside a coroutine.
            OfflineDatabaseManager.getInstance()
                .fetchOrdersByStatus(priceLiveData, id, minimumStock)
        }
    }

    fun savePackagingUnit(packagingUnitData: PackagingUnitData) {
        viewModelScope.launch {
            repository.savePackagingUnit(unitLiveData, packagingUnitData)
        }
    }

    fun saveProduct(product: AddProductModel) {
        viewModelScope.launch {
            repository.saveProduct(productLiveData, product)
        }
    }

    fun updateProduct(product: AddProductModel, productId: Int) {
        viewModelScope.launch {
            repository.updateProduct(productLiveData, product, productId)
        }
    }

    /**
     * Offline, only id and name are passed, so start has no effect on the local category list.
     */
    fun fetchCategory(id: Int?, name: String, start: Int, isOnline: Boolean) {
        viewModelScope.launch {
            if (isOnline) {
                repository.fetchCategory(
                    codeStatusLiveData,
                    sellerBtoBTypeId = id,
                    keyword = name,
                    startFrom = start,
                    seller = null,
                    isSeller = null
                )
            } else {
                repository.fetchCategoryList(codeStatusLiveData, id, name)
            }
        }
    }

    fun fetchBrand(id: Int, name: String, headers: String, isOnline: Boolean) {
        viewModelScope.launch {
            if (isOnline) {
                repository.fetchBrand(categoryLiveData, id, name, headers)
            } else {
                OfflineDatabaseManager.getInstance()
                    .fetchCategoryProducts(categoryLiveData, id, name, headers)
            }
        }
    }

    /**
     * Unlike fetchCategory, the offline seller list also receives start.
     */
    fun fetchSeller(id: Int, name: String, start: Int, isOnline: Boolean) {
        viewModelScope.launch {
            if (isOnline) {
                repository.fetchSeller(
                    statusLiveData, id, name, start, null, null
                )
            } else {
                repository.fetchSellerList(statusLiveData, id, name, start)
            }
        }
    }

    fun checkCode(codeText: String?) {
        viewModelScope.launch {
            repository.checkCode(codeStatusLiveData, codeText)
        }
    }

    /**
     * Takes no input and reports only through errorLiveData.
     */
    fun loadStock() {
        viewModelScope.launch {
            repository.loadStock(errorLiveData)
        }
    }

    fun loadPrice(orderId: Int, priceListId: Int?, isOnline: Boolean) {
        viewModelScope.launch {
            if (isOnline) {
                repository.loadPrice(stockLiveData, orderId, priceListId, false)
            } else {
                repository.fetchPrice(stockLiveData, orderId, priceListId)
            }
        }
    }

    /**
     * The online path runs in a coroutine. The offline path calls submitCodeLocal at once on the
     * calling thread.
     */
    fun submitCode(code: String, priceListId: Int?, isOnLine: Boolean) {
        if (isOnLine) {
            viewModelScope.launch {
                repository.submitCode(stockLiveData, code, priceListId)
            }
        } else {
            repository.submitCodeLocal(stockLiveData, code, priceListId)
        }
    }

    fun deleteProducts(ids: ArrayList<Any?>) {
        viewModelScope.launch {
            repository.deleteProducts(productIdsLiveData, ids)
        }
    }

    /**
     * Results go to brandListLiveData, which no other method writes.
     */
    fun refreshUnits(id: Int) {
        viewModelScope.launch {
            repository.refreshUnits(brandListLiveData, 99, id)
        }
    }
}
