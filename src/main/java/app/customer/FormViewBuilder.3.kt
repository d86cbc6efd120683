package app.customer

import android.view.View
import basic.CheckBox2
import basic.DateTimePicker
import basic.DropDown
import basic.RadioBox
import basic.RatingBar2
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.NameAndValueSetInfoModel
import com.app.rupyz.model_kt.Sections
import app.dropdown.AssignBeat
import app.dropdown.AssignPricingGroupDropDown
import app.dropdown.AssignProductCategoryMappingDropDown
import app.dropdown.AssignStaffDropDown
import app.dropdown.CustomerLevelAndType
import app.dropdown.CustomerMapAddressPicker
import app.dropdown.CustomerTypeSelector
import app.dropdown.DropDownField
import app.dropdown.GSTorPANEditor
import app.dropdown.MapCustomerLevelView
import app.dropdown.PinCodeEditor
import app.dropdown.StateDropDown
import app.dropdown.WhatsAppMobileView
import form.FormItemType
import java.util.HashMap

object FormViewBuilder {

    // Reads the current value of a visible form item from its view, keyed by the field name.
    fun collectFieldValues(
        formItemType: FormItemType,
        data: FormItemsItem,
        viewMap: HashMap<String, View>
    ): HashMap<String, Any?> {
        val fieldValuesMap = HashMap<String, Any?>()
        if (data.status == "visible") {

            val fieldName = data.fieldProps?.name ?: ""
            var value: NameAndValueSetInfoModel? = null
            fieldValuesMap[fieldName] = null

            when (formItemType) {

                FormItemType.SHORT_ANSWER,
                FormItemType.LONG_ANSWER,
                FormItemType.MOBILE_NUMBER,
                FormItemType.EMAIL_ADDRESS,
                FormItemType.ALPHABETS,
                FormItemType.NUMBERS,
                FormItemType.URL_INPUT,
                FormItemType.DECIMAL -> {
                    if (data.fieldProps?.name.equals("gstin", true)) {
                        if (viewMap["gstin"] is GSTorPANEditor) {
                            value = (viewMap["gstin"] as GSTorPANEditor).fieldValue
                            fieldValuesMap["gstin"] = value
                            return fieldValuesMap
                        }
                    } else if (data.fieldProps?.name.equals("pincode", true)) {
                        if (viewMap["pincode"] is PinCodeEditor) {
                            value = (viewMap["pincode"] as PinCodeEditor).fieldValue
                            fieldValuesMap["pincode"] = value
                            return fieldValuesMap
                        }
                    } else if (data.fieldProps?.name.equals("geo_address", true)) {
                        if (viewMap["geo_address"] is CustomerMapAddressPicker) {
                            value = (viewMap["geo_address"] as CustomerMapAddressPicker).fieldValue
                            fieldValuesMap["geo_address"] = value
                            return fieldValuesMap
                        }
                    } else {
                        if (viewMap[data.fieldProps?.name ?: ""] is EditInputLayout) {
                            value =
                                (viewMap[data.fieldProps?.name ?: ""] as EditInputLayout).fieldValue
                            fieldValuesMap[data.fieldProps?.name ?: ""] = value
                            return fieldValuesMap
                        }
                        if (viewMap[data.fieldProps?.name ?: ""] is WhatsAppMobileView) {
                            value =
                                (viewMap[data.fieldProps?.name ?: ""] as WhatsAppMobileView).fieldValue
                            fieldValuesMap[data.fieldProps?.name ?: ""] = value
                        }
                    }
                }

                FormItemType.DATE_TIME_PICKER,
                FormItemType.DATE_PICKER -> {
                    if (viewMap[data.fieldProps?.name ?: ""] is DateTimePicker) {
                        value = (viewMap[data.fieldProps?.name ?: ""] as DateTimePicker).fieldValue
                        fieldValuesMap[data.fieldProps?.name ?: ""] = value
                        return fieldValuesMap
                    }
                }

                FormItemType.DROPDOWN -> {
                    if (data.fieldProps?.name.equals("customer_level", true)) {
                        if (viewMap[data.fieldProps?.name ?: ""] is CustomerLevelAndType) {
                            val dynamicFormView: HashMap<String, View> =
                                (viewMap["customer_level"] as CustomerLevelAndType).viewMap
                            val section: Sections? =
                                (viewMap["customer_level"] as CustomerLevelAndType).section
                            value =
                                (viewMap["customer_level"] as CustomerLevelAndType).fieldValue
                            fieldValuesMap["customer_level"] = value
                            // The nested items of the section are read from the level view's own views
                            section?.formItems?.forEach { formItem ->
                                if (!formItem?.fieldProps?.name.equals("customer_level")) {
                                    val itemType = formItem?.type!!
                                    for (e in FormItemType.values()) {
                                        if (e.name == itemType) {
                                            val type: FormItemType =
                                                FormItemType.valueOf(formItem.type!!)
                                            fieldValuesMap.putAll(
                                                collectFieldValues(
                                                    type,
                                                    formItem,
                                                    dynamicFormView
                                                )
                                            )
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    } else if (data.fieldProps?.name.equals("customer_type", true)) {
                        if (viewMap[data.fieldProps?.name ?: ""] is CustomerTypeSelector) {
                            value = (viewMap["customer_type"] as CustomerTypeSelector).fieldValue
                            fieldValuesMap[data.fieldProps?.name ?: ""] = value
                            return fieldValuesMap
                        }
                    } else if (data.fieldProps?.name.equals("select_parents", true)) {
                        if (viewMap[data.fieldProps?.name ?: ""] is MapCustomerLevelView) {
                            value = (viewMap["select_parents"] as MapCustomerLevelView).fieldValue
                            if (value != null) {
                                fieldValuesMap["select_parents"] = value
                                return fieldValuesMap
                            }
                        }
                    } else if (data.fieldProps?.name.equals("state", true)) {
                        if (viewMap[data.fieldProps?.name ?: ""] is StateDropDown) {
                            value = (viewMap["state"] as StateDropDown).fieldValue
                            fieldValuesMap[data.fieldProps?.name ?: ""] = value
                            return fieldValuesMap
                        }
                    } else if (data.fieldProps?.name.equals("payment_term", true)) {
                        if (viewMap[data.fieldProps?.name ?: ""] is DropDownField) {
                            value = (viewMap["payment_term"] as DropDownField).fieldValue
                            fieldValuesMap[data.fieldProps?.name ?: ""] = value
                            return fieldValuesMap
                        }
                    } else if (data.fieldProps?.name.equals("select_staff", true)) {
                        if (viewMap[data.fieldProps?.name ?: ""] is AssignStaffDropDown) {
                            value = (viewMap["select_staff"] as AssignStaffDropDown).fieldValue
                            fieldValuesMap[data.fieldProps?.name ?: ""] = value
                            return fieldValuesMap
                        }
                    } else if (data.fieldProps?.name.equals("select_beat", true)) {
                        if (viewMap[data.fieldProps?.name ?: ""] is AssignBeat) {
                            value = (viewMap["select_beat"] as AssignBeat).fieldValue
                            fieldValuesMap[data.fieldProps?.name ?: ""] = value
                            return fieldValuesMap
                        }
                    } else if (data.fieldProps?.name.equals("pricing_group", true)) {
                        if (viewMap[data.fieldProps?.name ?: ""] is AssignPricingGroupDropDown) {
                            value = (viewMap["pricing_group"] as AssignPricingGroupDropDown).fieldValue
                            if (value.value != null) {
                                fieldValuesMap[data.fieldProps?.name ?: ""] = value
                                return fieldValuesMap
                            }
                        }
                    } else if (data.fieldProps?.name.equals("select_category", true)) {
                        if (viewMap[data.fieldProps?.name ?: ""] is AssignProductCategoryMappingDropDown) {
                            value = (viewMap["select_category"] as AssignProductCategoryMappingDropDown).fieldValue
                            if (value.value != null) {
                                fieldValuesMap[data.fieldProps?.name ?: ""] = value
                                return fieldValuesMap
                            }
                        }
                    } else if (viewMap[data.fieldProps?.name ?: ""] is DropDown) {
                        value = (viewMap[data.fieldProps?.name ?: ""] as DropDown).fieldValue
                        fieldValuesMap[data.fieldProps?.name ?: ""] = value
                        return fieldValuesMap
                    }
                }

                FormItemType.MULTIPLE_CHOICE -> {
                    if (viewMap[data.fieldProps?.name ?: ""] is RadioBox) {
                        value = (viewMap[data.fieldProps?.name ?: ""] as RadioBox).fieldValue
                        fieldValuesMap[data.fieldProps?.name ?: ""] = value
                        return fieldValuesMap
                    }
                }

                FormItemType.RATING -> {
                    if (viewMap[data.fieldProps?.name ?: ""] is RatingBar2) {
                        value = (viewMap[data.fieldProps?.name ?: ""] as RatingBar2).fieldValue
                        fieldValuesMap[data.fieldProps?.name ?: ""] = value
                        return fieldValuesMap
                    }
                }

                FormItemType.CHECKBOX -> {
                    if (viewMap[data.fieldProps?.name ?: ""] is CheckBox2) {
                        value = (viewMap[data.fieldProps?.name ?: ""] as CheckBox2).fieldValue
                        fieldValuesMap[data.fieldProps?.name ?: ""] = value
                        return fieldValuesMap
                    }
                }

                FormItemType.FILE_UPLOAD -> {
                }
            }
        }
        return fieldValuesMap
    }

}
