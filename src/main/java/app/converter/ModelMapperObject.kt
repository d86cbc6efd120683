package app.converter

import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import com.app.rupyz.model_kt.order.customer.CustomerData

// The offline loaders reach the mappers of ModelMapper.kt through this object
object ModelMapper {
    fun toUpdateInfoModel(customer: CustomerData) = customer.toUpdateInfoModel()

    fun toProductDetailInfoModel(product: ProductList) = product.toProductDetailInfoModel()

    fun toBeatModuleListModel(customer: CustomerData) = customer.toBeatModuleListModel()
}

// ModelMapper.kt writes the Java-style name of Data.isSyncedToServer
var NewUpdateCustomerInfoModel.Data.syncedToServer: Boolean?
    get() = isSyncedToServer
    set(value) { isSyncedToServer = value }
