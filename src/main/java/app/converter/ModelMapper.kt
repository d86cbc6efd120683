/*
 * Converts between customer and product model shapes through extension functions. A CustomerData
 * can become a beat-list row or an update-info payload. A filled-in customer form becomes a new,
 * unsynced CustomerData marked as created offline. A ProductList becomes a ProductDetailInfoModel
 * with nulls replaced by defaults. The form mapper reads level names from AppPreferences and falls
 * back to LocationData.address, and the mappers share toArrayList to copy nullable lists.
 */
package app.converter

import app.common.AppPreferences
import app.common.IdGenerator
import com.google.gson.Gson
import com.app.rupyz.generic.model.product.ProductDetailInfoModel
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.AddNewCustomerFormDataModel
import com.app.rupyz.model_kt.BeatModuleListModel
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.ParentData
import com.app.rupyz.model_kt.order.sales.UpdateMappingModel
import java.util.Calendar

/**
 * Builds a customer row for beat lists: moduleType is fixed to "CUSTOMER", id is null and rowId is
 * 0, while the customer's id goes into moduleId; name fills both businessName and name, and
 * logoImageUrl fills both logo fields.
 */
fun CustomerData.toBeatModuleListModel(): BeatModuleListModel {
    return BeatModuleListModel(
        pincode = pincode,
        distance = distance,
        city = city,
        logoImage = logoImageUrl,
        moduleType = "CUSTOMER",
        id = null,
        isSelected = isSelected,
        mobile = mobile,
        customerLevel = customerLevel,
        mapLocationLong = mapLocationLong,
        mapLocationLat = mapLocationLat,
        logoImageUrl = logoImageUrl,
        beatId = beatId,
        indexNo = indexNo,
        rowId = 0,
        businessName = name,
        moduleId = id,
        state = state,
        contactPersonName = contactPersonName,
        createdAt = createdAt,
        updatedAt = updatedAt,
        name = name
    )
}

/**
 * Copies the customer field by field into a new update-info Data object; geoAddress is written to
 * both geoLocation and geoAddress, and lead is stored as its toString() form.
 */
fun CustomerData.toUpdateInfoModel(): NewUpdateCustomerInfoModel.Data {
    val updateModel = NewUpdateCustomerInfoModel.Data()
    updateModel.lastOrderDate = lastOrderDate
    updateModel.id = id
    updateModel.logoImageUrl = logoImageUrl
    updateModel.pricingGroupName = pricingGroupName
    updateModel.customerLevelName = customerLevelName
    updateModel.customerParentName = customerParentName
    updateModel.geoLocationLat = geoLocationLat
    updateModel.geoLocationLong = geoLocationLong
    updateModel.mapLocationLat = mapLocationLat
    updateModel.mapLocationLong = mapLocationLong
    // toArrayList puts the beats into a new ArrayList, so later changes to the model's list do not
    // touch the customer's list, and a null beat_list becomes an empty list.
    updateModel.beatList = beat_list.toArrayList()
    updateModel.customFormData = customFormData
    updateModel.name = name
    updateModel.panId = panId
    updateModel.gstin = gstin
    updateModel.contactPersonName = contactPersonName
    updateModel.email = email
    updateModel.mobile = mobile
    updateModel.paymentTerm = paymentTerm
    updateModel.creditLimit = creditLimit
    updateModel.outstandingAmount = outstandingAmount
    updateModel.totalPaymentAmountReceived = totalPaymentAmountReceived
    updateModel.totalAmountSales = totalAmountSales
    updateModel.customerType = customer_type
    updateModel.customerLevel = customerLevel
    updateModel.level3CustomerCount = level_3_customer_count
    updateModel.level2CustomerCount = level_2_customer_count
    updateModel.segmentName = segment_name
    updateModel.segmentDiscountValue = segment_discount_value
    updateModel.geoLocation = geoAddress
    updateModel.geoAddress = geoAddress
    updateModel.whatsappOpt = whatsappOpt
    updateModel.source = source
    updateModel.allowAllStaff = allow_all_staff
    updateModel.state = state
    updateModel.city = city
    updateModel.addressLine1 = addressLine1
    updateModel.pincode = pincode
    updateModel.createdAt = createdAt
    updateModel.updatedAt = updatedAt
    updateModel.lead = lead.toString()
    updateModel.logoImage = imageLogo
    updateModel.customerParent = customerParent
    updateModel.pricingGroup = pricingGroup
    updateModel.parentsCount = parentsCount
    updateModel.beats = beats.toArrayList()
    // If productCategory is null, the safe call yields null and toArrayList turns it into an empty
    // list; otherwise [3, 7] becomes ["3", "7"].
    updateModel.productCategory = productCategory?.map { it.toString() }.toArrayList()
    updateModel.syncedToServer = isSyncedToServer
    return updateModel
}



/**
 * Builds a customer that does not yet exist on the server from form answers: each answer is kept
 * in customFormData and, where its name is known, also copied into a typed field.
 */
fun AddNewCustomerFormDataModel.toCustomerData(
    customerId: Int? = null
): CustomerData {
    val customerData1 = CustomerData()
    // An explicit customerId wins; with none, a new local id comes from generateLocalId.
    customerData1.id = customerId ?: customerData1.generateLocalId()
    // createdAt is the time of this call, formatted by DateUtils.
    customerData1.createdAt = DateUtils.formatDate(Calendar.getInstance().time)
    customerData1.source = "android_offline"
    customerData1.isSyncedToServer = false
    customerData1.lastOrderDate = null
    customerData1.isPartOfParentCustomer = false
    customerData1.errorMessage = null
    this.customFormData?.forEach { customData1 ->
        if (customerData1.customFormData.isEmpty()) {
            customerData1.customFormData = ArrayList() // Ensure it's mutable
        }
        customerData1.customFormData.add(
            NewUpdateCustomerInfoModel.Data.CustomFormData(
                name = customData1?.name,
                type = customData1?.type,
                label = customData1?.label,
                value = customData1?.value,
                isCustom = customData1?.isCustom,
                isRequired = customData1?.isRequired,
                subModuleId = customData1?.subModuleId,
                subModuleType = customData1?.subModuleType,
                geoAddressValue = customData1?.geoAddressValue,
                geoLocationLong = customData1?.geoLocationLong,
                geoLocationLat = customData1?.geoLocationLat,
                dataType = customData1?.dataType,
                imgUrls = customData1?.imgUrls
            )
        )
        // Names not listed here are stored only in customFormData; if a name appears twice, the
        // later answer overwrites the typed field.
        when (customData1?.name) {
            "customer_type" -> customerData1.customer_type = customData1.value

            "customer_level" -> {
                customerData1.customerLevel = customData1.value
                // The display name is looked up in preferences under the level string itself; any
                // value other than the three levels leaves customerLevelName unset.
                when (customData1.value) {
                    "LEVEL-1" -> customerData1.customerLevelName =
                        AppPreferences.getInstance().getString("LEVEL-1")

                    "LEVEL-2" -> customerData1.customerLevelName =
                        AppPreferences.getInstance().getString("LEVEL-2")

                    "LEVEL-3" -> customerData1.customerLevelName =
                        AppPreferences.getInstance().getString("LEVEL-3")
                }
            }

            "select_parents" -> {
                // Failures here are swallowed so one bad answer does not stop the rest of the form
                // from mapping.
                try {
                    // An empty selection leaves parents untouched; selecting two parents gives
                    // parentCustomers of two ParentData entries and parentsCount 2.
                    if (customData1.nameValueSetList.isNotEmpty()) {
                        val parents = ArrayList<ParentData>()
                        for (parent in customData1.nameValueSetList) {
                            parents.add(ParentData(parent.id, parent.name))
                        }
                        customerData1.parentCustomers = parents
                        customerData1.parentsCount = parents.size
                    }
                } catch (_: Exception) {
                }
            }

            "pricing_group" -> {
                try {
                    if (customData1.nameValueSetList.isNotEmpty()) {
                        // Only the first selected entry counts; its id and name become the pricing
                        // group and its name.
                        val pricing = customData1.nameValueSetList[0]
                        customData1.value?.toIntOrNull()?.let {
                            customerData1.pricingGroup = it.toInt()
                        }

                        customerData1.pricingGroup = pricing.id
                        customerData1.pricingGroupName = pricing.name
                    }
                } catch (_: Exception) {
                }
            }

            "logo_image" -> {
                // The value is applied after imgUrls, so it wins: imgUrls ["a.png"] with value
                // "b.png" leaves logoImageUrl as "b.png"; with a null value the first image URL
                // stays.
                customerData1.imageLogo = null
                customData1.imgUrls?.firstOrNull()?.let {
                    customerData1.logoImageUrl = it
                }
                customData1.value?.let {
                    customerData1.logoImageUrl = it
                }
            }

            "mobile" -> customerData1.mobile = customData1.value
            "geo_address" -> customerData1.geoAddress = customData1.value
            "contact_person_name" -> customerData1.contactPersonName = customData1.value
            "pincode" -> customerData1.pincode = customData1.value
            "payment_term" -> customerData1.paymentTerm = customData1.value
            "city" -> customerData1.city = customData1.value

            "name" -> customerData1.name = customData1.value
            "email" -> customerData1.email = customData1.value
            "gstin" -> customerData1.gstin = customData1.value
            "state" -> customerData1.state = customData1.value
            "select_beat" -> {
                // The value is parsed as JSON into UpdateMappingModel; malformed JSON throws and
                // is swallowed, leaving the beat fields unset.
                try {
                    if (customData1.value != null) {
                        val beatInfo =
                            Gson().fromJson(customData1.value, UpdateMappingModel::class.java)
                        if (beatInfo != null && !beatInfo.addSet.isNullOrEmpty()) {
                            // The first addSet element becomes beatId even if it is null, while
                            // beats keeps only the non-null ids: addSet [null, 5] gives beatId
                            // null and beats [5].
                            customerData1.beatId = beatInfo.addSet?.get(0)
                            customerData1.beats = beatInfo.addSet?.filterNotNull()?.toMutableList()
                        }
                    }
                } catch (_: Exception) {
                }
            }

            "address_line_1" -> customerData1.addressLine1 = customData1.value

            "select_category" -> {
                // Each selected category id is appended to productCategory, which is created if
                // null, while productCategorySet is replaced by the id and name pairs of this
                // answer.
                try {
                    if (customData1.nameValueSetList.isNotEmpty()) {
                        val categorySet = ArrayList<ParentData>()
                        if (customerData1.productCategory == null) {
                            customerData1.productCategory = arrayListOf()
                        }
                        for (paymentTerm in customData1.nameValueSetList) {
                            categorySet.add(
                                ParentData(
                                    paymentTerm.id,
                                    paymentTerm.name
                                )
                            )
                            customerData1.productCategory?.add(paymentTerm.id)
                        }
                        customerData1.productCategorySet = categorySet
                    }
                } catch (_: Exception) {
                }
            }
        }
    }
    // Coordinates come from the form model itself, not from its answers, and are set after the
    // loop.
    customerData1.geoLocationLat = this.geoLocationLat
    customerData1.geoLocationLong = this.geoLocationLong
    customerData1.mapLocationLat = this.mapLocationLat
    customerData1.mapLocationLong = this.mapLocationLong
    // The shared LocationData address is used only when no geo_address answer set a non-null
    // value.
    customerData1.geoAddress = customerData1.geoAddress ?: LocationData.address
    return customerData1
}

/**
 * Delegates to IdGenerator; the receiver customer is not read.
 */
fun CustomerData.generateLocalId(): Int {
    return IdGenerator.generateId()
}

/**
 * Copies a product list item into a detail model, replacing each null with an empty string, zero,
 * false or an empty list; primaryProduct and selectedPackagingLevel are copied as they are.
 */
fun ProductList.toProductDetailInfoModel(): ProductDetailInfoModel {
    val pro = ProductDetailInfoModel()
    pro.id = this.id ?: 0
    pro.pics_urls = this.pics_urls ?: emptyList()
    pro.category = this.category ?: ""
    pro.variant_name = this.variantName ?: ""
    pro.min_price = this.minPrice ?: 0
    pro.max_price = this.maxPrice ?: 0
    // pics is a comma-separated list of integers: "4,9" gives [4, 9], but any part that does not
    // parse, such as " 9" with a space or an empty string, makes the whole list empty.
    pro.pics = try {
        this.pics?.split(",")?.map { it.toInt() } ?: emptyList()
    } catch (e: NumberFormatException) {
        emptyList()
    }
    pro.mrp_unit = this.mrp_unit ?: ""
    pro.unit = this.unit ?: ""
    pro.name = this.name ?: ""
    pro.code = this.code ?: ""
    pro.nanoid = this.nanoid ?: ""
    pro.packaging_unit = this.packaging_unit ?: ""
    pro.brand = this.brand ?: ""
    pro.is_published = this.isPublished ?: false
    pro.gst_exclusive = this.gst_exclusive ?: false
    pro.is_out_of_stock = this.outOfStock ?: false
    pro.view_count = this.viewCount ?: 0
    pro.like_count = this.likeCount ?: 0
    pro.primary_product = this.primaryProduct
    pro.gst = this.gst ?: 0.0
    pro.packaging_size = this.packaging_size ?: 0.0
    pro.qty = this.qty ?: 0.0
    pro.price = this.price ?: 0.0
    pro.mrp_price = this.mrp_price ?: 0.0
    pro.packaging_level = this.packaging_level ?: arrayListOf()
    pro.telescope_pricing = this.telescopePricing ?: arrayListOf()
    pro.selectedPackagingLevel = this.selectedPackagingLevel
    pro.product_url = this.productUrl ?: ""
    pro.tags = this.tags ?: arrayListOf()
    // Only tag names are kept, and tags whose name is null are dropped.
    pro.tagList = ArrayList(this.tagList.mapNotNull { it.name })

    return pro
}


/**
 * Always returns a new ArrayList holding the same elements, or an empty one when the receiver is
 * null.
 */
fun <T> List<T>?.toArrayList(): java.util.ArrayList<T> {
    return java.util.ArrayList(this ?: emptyList())
}
