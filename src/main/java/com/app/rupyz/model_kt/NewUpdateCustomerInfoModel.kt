/*
 * Holds the server's JSON response for one customer record, mapped by Gson through each
 * @SerializedName key and passed between Android components as a Parcelable generated by
 * @Parcelize. The outer envelope carries a status message, an error flag and code, and a Data
 * body. Data holds the customer's profile, address, location, finance figures, beat and category
 * assignments, and a list of CustomFormData entries for extra form fields. Every constructor
 * parameter has a default, so Kotlin generates a no-arg constructor that Gson calls; keys missing
 * from the JSON therefore keep these defaults. Explicit JSON nulls still overwrite them.
 */
package com.app.rupyz.model_kt

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class NewUpdateCustomerInfoModel(

    @SerializedName("data"
    )
    var `data`: Data? = Data(),
    @SerializedName("message"
    )
    var message: String? = null,
    @SerializedName("error"
    )
    var error: Boolean? = null,
    @SerializedName("errorCode"
    )
    var errorCode: Int? = null
) : Parcelable {

    /**
     * Data lists its fields in the order the generated Parcelable writes and reads them, which is
     * constructor order. Its JSON keys are snake_case and must match the server names exactly, or
     * Gson leaves the default in place. Each list property defaults to a new empty ArrayList, so
     * reading an absent key yields an empty list rather than null. The list types differ: beats
     * holds Ints while beatList and productCategory hold Strings. Location appears both as
     * separate Double lat/long pairs (geo and map) and as the geoLocation and mapLocation strings.
     * The code keeps no link between the two forms, so updating one does not change the other.
     * Money fields are nullable Doubles. Code that sums or compares them must handle null and the
     * rounding of floating-point values.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Data(

        @SerializedName("last_order_date"
        )
        var lastOrderDate: String? = null,
        @SerializedName("last_order_id"
        )
        var lastOrderId: String? = null,

        @SerializedName("id"
        )
        var id: Int? = null,
        @SerializedName("logo_image_url"
        )
        var logoImageUrl: String? = null,
        @SerializedName("distributor_name"
        )
        var distributorName: String? = null,
        @SerializedName("pricing_group_name"
        )
        var pricingGroupName: String? = null,
        @SerializedName("customer_level_name"
        )
        var customerLevelName: String? = null,
        @SerializedName("customer_parent_name"
        )
        var customerParentName: String? = null,
        @SerializedName("geo_location_lat"
        )
        var geoLocationLat: Double? = null,
        @SerializedName("geo_location_long"
        )
        var geoLocationLong: Double? = null,
        @SerializedName("map_location_lat"
        )
        var mapLocationLat: Double? = null,
        @SerializedName("map_location_long"
        )
        var mapLocationLong: Double? = null,
        @SerializedName("beat_list"
        )
        var beatList: ArrayList<String>  = ArrayList(),
        @SerializedName("custom_form_data"
        )
        var customFormData: ArrayList<CustomFormData> = ArrayList(),
        @SerializedName("name"
        )
        var name: String? = null,
        @SerializedName("pan_id"
        )
        var panId: String? = null,
        @SerializedName("gstin"
        )
        var gstin: String? = null,
        @SerializedName("customer_code"
        )
        var customerCode: String? = null,
        @SerializedName("contact_person_name"
        )
        var contactPersonName: String? = null,
        @SerializedName("email"
        )
        var email: String? = null,
        @SerializedName("mobile"
        )
        var mobile: String? = null,
        @SerializedName("payment_term"
        )
        var paymentTerm: String? = null,
        @SerializedName("credit_limit"
        )
        var creditLimit: Double? = null,
        @SerializedName("outstanding_amount"
        )
        var outstandingAmount: Double? = null,
        @SerializedName("total_payment_amount_received"
        )
        var totalPaymentAmountReceived: Double? = null,
        @SerializedName("total_amount_sales"
        )
        var totalAmountSales: Double? = null,
        @SerializedName("customer_type"
        )
        var customerType: String? = null,
        @SerializedName("customer_level"
        )
        var customerLevel: String? = null,
        @SerializedName("level_3_customer_count"
        )
        var level3CustomerCount: Int? = null,
        @SerializedName("level_2_customer_count"
        )
        var level2CustomerCount: Int? = null,
        @SerializedName("segment_name"
        )
        var segmentName: String? = null,
        @SerializedName("segment_discount_value"
        )
        var segmentDiscountValue: Double? = null,
        @SerializedName("geo_location"
        )
        var geoLocation: String? = null,
        @SerializedName("map_location"
        )
        var mapLocation: String? = null,
        @SerializedName("geo_address"
        )
        var geoAddress: String? = null,
        @SerializedName("whatsapp_opt"
        )
        var whatsappOpt: Boolean? = null,
        @SerializedName("customer_consent"
        )
        var customerConsent: Boolean? = null,
        @SerializedName("is_active"
        )
        var isActive: Boolean? = null,
        @SerializedName("source"
        )
        var source: String? = null,
        @SerializedName("allow_all_staff"
        )
        var allowAllStaff: Boolean? = null,
        @SerializedName("allow_all_beats"
        )
        var allowAllBeats: Boolean? = null,
        @SerializedName("allow_all_pro_cat"
        )
        var allowAllProCat: Boolean? = null,
        @SerializedName("state"
        )
        var state: String? = null,
        @SerializedName("city"
        )
        var city: String? = null,
        @SerializedName("address_line_1"
        )
        var addressLine1: String? = null,
        @SerializedName("address_line_2"
        )
        var addressLine2: String? = null,
        @SerializedName("pincode"
        )
        var pincode: String? = null,

        @SerializedName("on_elasticsearch"
        )
        var onElasticsearch: Boolean? = null,
        @SerializedName("elasticsearch_update_at"
        )
        var elasticsearchUpdateAt: String? = null,
        @SerializedName("created_at"
        )
        var createdAt: String? = null,
        @SerializedName("updated_at"
        )
        var updatedAt: String? = null,
        @SerializedName("organization"
        )
        var organization: Int? = null,
        @SerializedName("user"
        )
        var user: Int? = null,
        @SerializedName("lead"
        )
        var lead: String? = null,
        @SerializedName("logo_image"
        )
        var logoImage: Int? = null,
        @SerializedName("customer_parent"
        )
        var customerParent: Int? = null,
        @SerializedName("distributor"
        )
        var distributor: String? = null,
        @SerializedName("pricing_group"
        )
        var pricingGroup: Int? = null,
        @SerializedName("created_by"
        )
        var createdBy: Int? = null,
        @SerializedName("parents_count"
        )
        var parentsCount: Int? = null,
        @SerializedName("updated_by"
        )
        var updatedBy: String? = null,
        @SerializedName("country_code"
        )
        var countryCode: String? = null,
        @SerializedName("contact_mobile"
        )
        var contactMobile: String? = null,

            @SerializedName("beats")
         var beats: ArrayList<Int> = ArrayList(),
        @SerializedName("product_category"
        )
        var productCategory: ArrayList<String>  = ArrayList(),
        @SerializedName("is_synced_to_server"
        )
        var isSyncedToServer: Boolean? = null



    ) : Parcelable {


        // CustomFormData describes one extra form field and its entered value. Its keys must match
        // the server exactly. Most are snake_case, but "isRequired" is camel-case, and
        // "geo_address" maps to geoAddressValue rather than a same-named property. imgUrls
        // defaults to null, unlike nameValueSetList, which defaults to an empty list. Callers must
        // therefore null-check imgUrls but can iterate nameValueSetList directly when its key is
        // absent. Because @Parcelize writes every constructor property, NameAndIdSetInfoModel has
        // to be a type Parcelize can parcel. Adding a property here of a type it cannot write
        // breaks the generated code.
        @SuppressLint("ParcelCreator")
        @Parcelize
        data class CustomFormData(
                @SerializedName("name"
                )
                var name: String? = null,
                @SerializedName("type"
                )
                var type: String? = null,
                @SerializedName("label"
                )
                var label: String? = null,
                @SerializedName("value"
                )
                var value: String? = null,
                @SerializedName("is_custom"
                )
                var isCustom: Boolean? = null,
                @SerializedName("isRequired"
                )
                var isRequired: Boolean? = null,
                @SerializedName("sub_module_id"
                )
                var subModuleId: String? = null,
                @SerializedName("sub_module_type"
                )
                var subModuleType: String? = null,
                @SerializedName("geo_address"
                )
                var geoAddressValue: String? = null,
                @SerializedName("geo_location_long"
                )
                var geoLocationLong: Double? = null,
                @SerializedName("geo_location_lat"
                )
                var geoLocationLat: Double? = null,
                @SerializedName("data_type"
                )
                var dataType: String? = null,
                @SerializedName("img_urls"
                )
                var imgUrls: ArrayList<String>? = null,
                @SerializedName("name_value_set_list"
                )
                var nameValueSetList: ArrayList<NameAndIdSetInfoModel> = ArrayList()
        ) : Parcelable
    }


}
