/*
 * Turns a BaseModel answer into the product, brand or category reply a screen expects. An answer
 * already of that reply type comes back as it is. A list, as offline reads post, has its elements
 * of the matching row type wrapped in a new reply, and its other elements are dropped. Any other
 * answer gives null.
 */
package app.network.callbacks

import com.app.rupyz.generic.model.profile.product.ProductInfoModel
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.AllCategoryInfoModel
import com.app.rupyz.model_kt.AllCategoryResponseModel
import com.app.rupyz.model_kt.BranListResponseModel
import com.app.rupyz.model_kt.BrandDataItem

// ProductViewModel's answers as the screens read them: the API's reply, or the rows read on the device when offline
fun BaseModel.asProducts(): ProductInfoModel? = this as? ProductInfoModel
    ?: (this as? List<*>)?.let { rows -> ProductInfoModel().apply { data = ArrayList(rows.filterIsInstance<ProductList>()) } }

fun BaseModel.asBrands(): BranListResponseModel? = this as? BranListResponseModel
    ?: (this as? List<*>)?.let { rows -> BranListResponseModel(data = ArrayList(rows.filterIsInstance<BrandDataItem>())) }

fun BaseModel.asCategories(): AllCategoryInfoModel? = this as? AllCategoryInfoModel
    ?: (this as? List<*>)?.let { rows -> AllCategoryInfoModel(data = ArrayList(rows.filterIsInstance<AllCategoryResponseModel>())) }
