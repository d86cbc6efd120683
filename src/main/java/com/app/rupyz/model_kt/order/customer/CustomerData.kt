/*
 * Models a customer in three ways: as a Room row in customer_table, as the server's JSON, and as a
 * PartyType built with TYPE_CUSTOMER. Parcelling goes through Gson: writeToParcel stores the
 * object as one JSON string, and CREATOR parses it back, so nested values such as the mapping
 * models, device information and custom form data ride inside that string. The selected property
 * has no backing field. It reads true only when isSelected is exactly true, so null reads as
 * false, and setting it writes true or false into isSelected, the field that Gson and Room store.
 */
package com.app.rupyz.model_kt.order.customer

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.app.rupyz.model_kt.DeviceInformationModel
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import com.app.rupyz.model_kt.order.sales.UpdateMappingModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.app.rupyz.sales.beatplan.PartyType

@Entity(tableName = "customer_table")
data class CustomerData(
    @PrimaryKey @SerializedName("id")
    var id: Int? = null,
    @SerializedName("index_no")
    var indexNo: Int? = null,
    @SerializedName("lead")
    var lead: Int? = null,
    @SerializedName("beat_id")
    var beatId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("customer_level")
    var customerLevel: String? = null,
    @SerializedName("customer_level_name")
    var customerLevelName: String? = null,
    @SerializedName("customer_parent")
    var customerParent: Int? = null,
    @SerializedName("distance")
    var distance: Double? = null,
    @SerializedName("level_3_customer_count")
    var level_3_customer_count: Int? = null,
    @SerializedName("level_2_customer_count")
    var level_2_customer_count: Int? = null,
    @SerializedName("customer_parent_name")
    var customerParentName: String? = null,
    @SerializedName("pricing_group_name")
    var pricingGroupName: String? = null,
    @SerializedName("pricing_group")
    var pricingGroup: Int? = null,
    @SerializedName("customer_count")
    var customerCount: Int? = null,
    @SerializedName("credit_limit")
    var creditLimit: Double? = null,
    @SerializedName("outstanding_amount")
    var outstandingAmount: Double? = null,
    @SerializedName("total_amount_sales")
    var totalAmountSales: Double? = null,
    @SerializedName("total_payment_amount_received")
    var totalPaymentAmountReceived: Double? = null,
    @SerializedName("last_order_date")
    var lastOrderDate: String? = null,
    @SerializedName("address_line1")
    var addressLine1: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("customer_type")
    var customer_type: String? = null,
    @SerializedName("distributor_id")
    var distributor_id: Int? = null,
    @SerializedName("contact_person_name")
    var contactPersonName: String? = null,
    @SerializedName("pan_id")
    var panId: String? = null,
    @SerializedName("gstin")
    var gstin: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("payment_term")
    var paymentTerm: String? = null,
    @SerializedName("image_logo")
    var imageLogo: Int? = null,
    @SerializedName("product_category")
    var productCategory: ArrayList<Int?>? = null,
    @SerializedName("logo_image_url")
    var logoImageUrl: String? = null,
    @SerializedName("segment_name")
    var segment_name: String? = null,
    @SerializedName("segment_discount_unit")
    var segment_discount_unit: String? = null,
    @SerializedName("segment_discount_value")
    var segment_discount_value: Double? = null,
    @SerializedName("whatsapp_opt")
    var whatsappOpt: Boolean? = null,
    @SerializedName("select_category")
    var selectCategory: UpdateMappingModel? = null,
    @SerializedName("select_staff")
    var selectStaff: UpdateMappingModel? = null,
    @SerializedName("select_beat")
    var selectBeat: UpdateMappingModel? = null,
    @SerializedName("allow_all_staff")
    var allow_all_staff: Boolean? = null,
    @SerializedName("disallow_all_staff")
    var disallow_all_staff: Boolean? = null,
    @SerializedName("geo_location_long")
    var geoLocationLong: Double? = null,
    @SerializedName("geo_location_lat")
    var geoLocationLat: Double? = null,
    @SerializedName("map_location_lat")
    var mapLocationLat: Double? = null,
    @SerializedName("map_location_long")
    var mapLocationLong: Double? = null,
    @SerializedName("geo_address")
    var geoAddress: String? = null,
    @SerializedName("activity_geo_address")
    var activityGeoAddress: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("is_synced_to_server")
    var isSyncedToServer: Boolean? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("is_enabled")
    var isEnabled: Boolean? = null,
    @SerializedName("is_part_of_parent_customer")
    var isPartOfParentCustomer: Boolean? = null,
    @SerializedName("error_message")
    var errorMessage: String? = null,
    @SerializedName("battery_optimisation")
    var batteryOptimisation: Boolean? = null,
    @SerializedName("check_in_time")
    var checkInTime: String? = null,
    @SerializedName("parents_count")
    var parentsCount: Int? = null,
    @SerializedName("location_permission")
    var locationPermission: Boolean? = null,
    @SerializedName("device_information")
    var deviceInformation: DeviceInformationModel? = null,
    @SerializedName("battery_percent")
    var batteryPercent: Int? = null,
    @SerializedName("custom_form_data")
    var customFormData: ArrayList<NewUpdateCustomerInfoModel.Data.CustomFormData> = ArrayList(),
    @SerializedName("has_offline_activity")
    var hasOfflineActivity: Boolean = false,
    @SerializedName("order_sync_count")
    var orderSyncCount: Int? = null,
    @SerializedName("activity_sync_count")
    var activitySyncCount: Int? = null,
    @SerializedName("parent_customers")
    var parentCustomers: List<ParentData>? = null,
    @SerializedName("product_category_set")
    var productCategorySet: List<ParentData>? = null,
    @SerializedName("brand")
    var brand: ArrayList<Int>? = null,
    @SerializedName("default_address_id")
    var defaultAddressId: Int? = null,
    @SerializedName("type")
    override var type: Int = 0,
    @Ignore @SerializedName("beats")
    var beats: MutableList<Int>? = null,
    @SerializedName("beat_list") var beat_list: ArrayList<String>? = null
) : PartyType(PartyType.TYPE_CUSTOMER), Parcelable {
    // A beat plan's visited entry
    var selected: Boolean
        get() = isSelected == true
        set(value) { isSelected = value }

    // 0 tells Android that the parcel carries no file descriptors, and the single JSON string
    // written below has none.
    override fun describeContents() = 0

    // The whole record travels as its JSON
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    // The creator here must mirror writeToParcel, since both sides deal in one string. Adding a
    // constructor field needs no change here, provided Gson can serialize the new field's type.
    companion object {
        // @JvmField turns CREATOR into a static field on CustomerData, the name and form Android
        // looks up when it unparcels. Without it, the value would sit behind a getter on the
        // companion object.
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerData> {
            // Reads back the single string that writeToParcel wrote and lets Gson rebuild the
            // object. A default Gson leaves null fields out when writing; those keys then come
            // back through the no-argument constructor with their null defaults, so they stay null
            // across the round trip.
            override fun createFromParcel(parcel: Parcel): CustomerData = Gson().fromJson(parcel.readString(), CustomerData::class.java)

            // Lets Android create a sized array of this type before filling it.
            override fun newArray(size: Int): Array<CustomerData?> = arrayOfNulls(size)
        }
    }
}
