package app.order

import androidx.lifecycle.MutableLiveData
import app.api.AddressApi
import app.common.AppPreferences
import com.app.rupyz.model_kt.packagingunit.MeasurementUnitsResponseModel
import com.google.gson.Gson

// Master data of the organisation: login countries, units of measurement, preferences
class OrgRepository {

    fun fetchActive() = AddressApi.instance().getLoginCountryCodes()

    fun fetchOrg(orgId: Int) = AddressApi.instance().getMeasurementUnits(orgId.toString(), false)

    fun fetchOrgId(orgId: Int) = AddressApi.instance().preferenceData(orgId)

    // Offline: the units the dashboard saved when it last fetched them
    fun loadResult(liveData: MutableLiveData<Any?>) {
        val units = Gson().fromJson(
            AppPreferences.getInstance().getString("measurement_data"),
            Array<MeasurementUnitsResponseModel.MeasurementUnit>::class.java
        )
        liveData.postValue(MeasurementUnitsResponseModel(ArrayList(units?.toList() ?: listOf()), error = false))
    }
}
