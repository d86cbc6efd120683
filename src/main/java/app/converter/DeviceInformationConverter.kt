/*
 * Turns a DeviceInformationModel into JSON text and back with one Gson instance. A null model
 * becomes the text "null", and null or "null" text reads back as null.
 */
package app.converter

import com.app.rupyz.model_kt.DeviceInformationModel
import com.google.gson.Gson

class DeviceInformationConverter {
    private val gson = Gson()

    fun fromDeviceInformation(deviceInformation: DeviceInformationModel?): String? {
        return gson.toJson(deviceInformation)
    }

    fun toDeviceInformation(json: String?): DeviceInformationModel? {
        return gson.fromJson(json, DeviceInformationModel::class.java)
    }
}
