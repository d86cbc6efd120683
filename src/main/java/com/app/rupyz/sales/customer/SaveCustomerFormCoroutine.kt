/*
 * Assembles the follow-up activity record from the custom form and hands it to the follow-up view
 * model. It copies the form map, condenses the attached files into one field value, adds picture
 * paths when files are present, and stores that field under the activity's pendingText key. It
 * then fills the activity's shared addCustomerActivityModel in place with location, device,
 * customer, form and any existing follow-up data. Finally it either saves against feedbackId or
 * syncs, depending on the launching intent's extras.
 */
package com.app.rupyz.sales.customer

import com.app.rupyz.generic.model.product.PicMapModel
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.NameAndValueSetInfoModel
import app.common.NetworkUtils
import app.converter.DeviceInfoUtils
import app.converter.Logger
import app.filepicker.FileItem
import kotlinx.coroutines.CoroutineScope

class SaveCustomerFormCoroutine(
    val customFormDataMap: HashMap<String, NameAndValueSetInfoModel>,
    val isFilePresent: Boolean,
    val filesItem: MutableList<FileItem>,
    val activity: CustomFormActivity,
    val followUpItems: FormItemsItem?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lat = LocationData.getLatitude()
        // Working on a copy keeps the caller's map unchanged when the file field is added below.
        val tempCustomFormMap: HashMap<String, NameAndValueSetInfoModel> =
            HashMap(customFormDataMap)

        // Paths are used when isFilePresent and ids otherwise; several files are comma-joined with
        // nulls dropped, so ids 5 and 7 give "5,7", and no files give an empty string.
        val tempFilesId = if (isFilePresent) {
            if (filesItem.size == 1) {
                filesItem[0].path.toString()
            } else {
                filesItem.mapNotNull { it.path }.joinToString(",")
            }
        } else {
            if (filesItem.size == 1) {
                filesItem[0].id.toString()
            } else {
                filesItem.mapNotNull { it.id?.toString() }.joinToString(",")
            }
        }

        if (isFilePresent) {
            // Created when absent; without it the safe-call adds below would silently do nothing.
            if (activity.addCustomerActivityModel.picsUrls == null) {
                activity.addCustomerActivityModel.picsUrls = ArrayList()
            }
            if (filesItem.size == 1) {
                activity.addCustomerActivityModel.picsUrls?.add(PicMapModel(null, filesItem[0].path.toString()))
            } else {
                filesItem.filter { it.path != null }.forEach {
                    activity.addCustomerActivityModel.picsUrls?.add(PicMapModel(null, it.path.toString()))
                }
            }
        }

        val selectedFormItem =
            NameAndValueSetInfoModel(
                followUpItems?.fieldProps?.name,
                value = tempFilesId,
                label = followUpItems?.fieldProps?.label,
                required = followUpItems?.fieldProps?.required,
                custom = followUpItems?.isCustom,
                type = followUpItems?.type
            )
        // An existing entry under the same key is replaced.
        tempCustomFormMap[activity.pendingText] = selectedFormItem

        // Fill the follow-up model
        activity.addCustomerActivityModel.apply {
            // Basic Information
            feedbackType = activity.activityName
            moduleType = activity.activityType

            // Location Information
            geoLocationLat = lat
            geoLocationLong = LocationData.longitude
            geoAddress = LocationData.address

            // Device Information
            deviceInformation = DeviceInfoUtils.getDeviceInformation(activity)
            batteryPercent = DeviceInfoUtils.getBatteryInfo(activity).first
            batteryOptimisation = DeviceInfoUtils.isBatteryOptimised(activity)
            locationPermission = NetworkUtils.hasLocationPermission(activity)

            // Customer Information
            if (activity.customer != null) {
                customerName = activity.customer?.name
            }
            // Form Data
            this.name = activity.binding.etActivityType.text.toString()
            // This value stays only when there is no followUpData, which overwrites it below.
            subModuleType = activity.binding.etActivityType.text.toString()

            // Sync Information
            val followUpData = activity.followUpData
            // The existing follow-up's identity, sync state and timestamps are carried over onto
            // the model.
            if (followUpData != null) {
                isSyncOnline = followUpData.isSyncOnline
                subModuleId = followUpData.subModuleId
                id = followUpData.id
                createdAt = followUpData.createdAt
                updatedAt = followUpData.updatedAt
                createdByName = followUpData.createdByName
                subModuleType = followUpData.subModuleType
            }

            customFormData = ArrayList(tempCustomFormMap.values.toList())
        }

        // Debug log
        Logger.log(activity.renderedFields.toString())

        // Either extra routes to saveFollowUp with feedbackId; all other launches go to
        // syncFollowUp, and both pass the current connectivity.
        if (activity.intent.hasExtra("Customer Feedback")
            || activity.intent.hasExtra("REMINDERS")
        ) {
            activity.followUpModel.saveFollowUp(activity.feedbackId, activity.addCustomerActivityModel, activity.isNetworkConnected())
        } else {
            activity.followUpModel.syncFollowUp(activity.addCustomerActivityModel, activity.isNetworkConnected())
        }
    }
}
