package app.customer

import android.view.View
import app.basic.CheckBox
import app.basic.DateTimePicker
import app.basic.DropDown
import app.basic.RadioBox
import app.basic.RatingBar
import app.common.AppPreferences
import app.converter.isValidEmail
import app.converter.isValidWebUrl
import app.dropdown.AssignBeat
import app.dropdown.AssignPricingGroupDropDown
import app.dropdown.AssignProductCategoryMappingDropDown
import app.dropdown.AssignStaffDropDown
import app.dropdown.CustomerLevelAndType
import app.dropdown.CustomerMapAddressPicker
import app.dropdown.CustomerTypeSelector
import app.dropdown.GSTorPANEditor
import app.dropdown.MapCustomerLevelView
import app.dropdown.PaymentTermsDropDown
import app.dropdown.PinCodeEditor
import app.dropdown.StateDropDown
import app.dropdown.WhatsAppNumberEditor
import app.form.CustomerLevel
import app.form.FormItemType
import app.text.StringUtils
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.custom_view.filepicker.ui.FilePickerView
import com.app.rupyz.model_kt.FormItemsItem

class FormViewBuilder {

    /**
     * Validates one visible form item and returns its field name mapped to an optional
     * error message and whether the entered value is valid.
     */
    fun validateFormItem(
        formItemType: FormItemType,
        data: FormItemsItem,
        viewMap: HashMap<String, View>,
        index: Int
    ): HashMap<String, Pair<String?, Boolean>> {

        val validateMap = hashMapOf<String, Pair<String?, Boolean>>()

        if (data.status != "visible") return validateMap

        validateMap[data.fieldProps?.name ?: ""] = Pair(null, false)

        when (formItemType) {
            FormItemType.SHORT_ANSWER,
            FormItemType.LONG_ANSWER,
            FormItemType.MOBILE_NUMBER,
            FormItemType.ALPHABETS,
            FormItemType.NUMBERS,
            FormItemType.DECIMAL -> {
                when {

                    StringUtils.isEqual(data.fieldProps?.name, "gstin", true) -> {
                        if (viewMap["gstin"] is GSTorPANEditor) {
                            val gstView = viewMap["gstin"] as GSTorPANEditor
                            val view = gstView.getFieldValue()
                            validateMap["gstin"] =
                                if (data.fieldProps?.required == true) {
                                    Pair(
                                        gstView.getErrorMessage(), gstView.getIsGstVerified()
                                    )
                                } else {
                                    Pair(
                                        gstView.getErrorMessage().takeIf { !gstView.getIsGstVerified() },
                                        gstView.getIsGstVerified() || view.value.isNullOrBlank()
                                    )
                                }
                        }
                    }

                    data.fieldProps?.name?.contains("mobile",true) == true -> {
                        if (StringUtils.isEqual(data.fieldProps?.name, "mobile", true)) {
                            if (viewMap["mobile"] is WhatsAppNumberEditor) {
                                val whatsView = viewMap["mobile"] as WhatsAppNumberEditor
                                val view = whatsView.getFieldValue()
                                validateMap["mobile"] = if (data.fieldProps?.required == true) {
                                    Pair(
                                        whatsView.getErrorMessage()
                                            .takeIf { !whatsView.getIsMobileNumberUnique() },
                                        whatsView.getIsMobileNumberUnique()
                                    )
                                } else {
                                    Pair(null, true)

                                }
                            }

                            } else if (viewMap[data.fieldProps?.name] is EditInputLayout) {
                                val view = viewMap[data.fieldProps?.name] as EditInputLayout
                                validateMap[data.fieldProps?.name ?: ""] = if (data.fieldProps?.required == true) {
                                    Pair(null, !view.getFieldValue().value.isNullOrBlank())
                                } else {
                                    Pair(
                                        null,
                                        view.getFieldValue().value.isNullOrBlank() || view.getFieldValue().value?.length == 10
                                    )
                                }
                            }

                        }

                    StringUtils.isEqual(data.fieldProps?.name, "pincode", true) -> {

                        if (viewMap["pincode"] is PinCodeEditor) {
                            val pincodeView = viewMap["pincode"] as PinCodeEditor
                            val isValid = pincodeView.getIsAValidPinCode()
                            val fieldValue = pincodeView.getFieldValue()

                            validateMap["pincode"] = if (data.fieldProps?.required == true) {
                                Pair(
                                    null, isValid
                                )
                            } else {
                                Pair(
                                    null, isValid || fieldValue.value.isNullOrBlank()
                                )
                            }
                        }
                    }


                    StringUtils.isEqual(data.fieldProps?.name, "geo_address", true) -> {
                        if (viewMap["geo_address"] is CustomerMapAddressPicker) {
                            val view =
                                viewMap["geo_address"] as CustomerMapAddressPicker
                            val geoView = view.getFieldValue()
                            validateMap["geo_address"] =
                                if (data.fieldProps?.required == true) Pair(
                                    null,
                                    geoView.value.isNullOrBlank().not() && geoView.geoLocationLat != null && geoView.geoLocationLong != null
                                )
                                else Pair(null, true)
                        }
                    }

                    else -> {
                        if (viewMap[data.fieldProps?.name ?: ""] is EditInputLayout) {
                            val view = viewMap[data.fieldProps?.name ?: ""] as EditInputLayout
                            val multipleValues = view.getFieldValue()

                            validateMap[data.fieldProps?.name ?: ""] =
                                if (data.fieldProps?.required == true) Pair(
                                    null,
                                    multipleValues.value.isNullOrBlank().not()
                                )
                                else Pair(null, true)

                        }
                    }
                }
            }

            FormItemType.EMAIL_ADDRESS -> {

                if (viewMap[data.fieldProps?.name ?: ""] is EditInputLayout) {
                    val view = viewMap[data.fieldProps?.name ?: ""] as EditInputLayout
                    val multipleValues = view.getFieldValue()

                    if (data.fieldProps?.required == true) {
                        validateMap[data.fieldProps?.name ?: ""] = Pair(
                            null,
                            multipleValues.value.isNullOrBlank()
                                .not() && multipleValues.value?.isValidEmail() == true
                        )
                    } else {
                        validateMap[data.fieldProps?.name ?: ""] =
                            Pair(
                                null,
                                multipleValues.value.isNullOrEmpty() || multipleValues.value
                                    ?.isValidEmail() == true
                            )
                    }
                }

            }

            FormItemType.URL_INPUT -> {

                if (viewMap[data.fieldProps?.name ?: ""] is EditInputLayout) {
                    val view = viewMap[data.fieldProps?.name ?: ""] as EditInputLayout
                    val multipleValues = view.getFieldValue()

                    if (data.fieldProps?.required == true) {
                        validateMap[data.fieldProps?.name ?: ""] = Pair(
                            null,
                            multipleValues.value.isNullOrBlank()
                                .not() && multipleValues.value?.isValidWebUrl() == true
                        )
                    } else {
                        validateMap[data.fieldProps?.name ?: ""] =
                            Pair(
                                null,
                                multipleValues.value.isNullOrEmpty() || multipleValues.value
                                    ?.isValidWebUrl() == true
                            )
                    }
                }

            }

            FormItemType.DATE_PICKER -> {

                if (viewMap[data.fieldProps?.name ?: ""] is DateTimePicker) {
                    val view = viewMap[data.fieldProps?.name ?: ""] as DateTimePicker
                    val multipleValues = view.getFieldValue()

                    validateMap[data.fieldProps?.name ?: ""] =
                        if (data.fieldProps?.required == true) Pair(
                            null,
                            multipleValues.value.isNullOrBlank().not()
                        )
                        else Pair(null, true)

                }

            }

            FormItemType.DATE_TIME_PICKER -> {

                if (viewMap[data.fieldProps?.name ?: ""] is DateTimePicker) {
                    val view = viewMap[data.fieldProps?.name ?: ""] as DateTimePicker
                    val multipleValues = view.getFieldValue()

                    validateMap[data.fieldProps?.name ?: ""] =
                        if (data.fieldProps?.required == true) Pair(
                            null,
                            multipleValues.value.isNullOrBlank().not()
                        )
                        else Pair(null, true)

                }

            }

            FormItemType.DROPDOWN -> {

                when {

                    StringUtils.isEqual(data.fieldProps?.name, "customer_level", true) -> {

                        if (viewMap[data.fieldProps?.name ?: ""] is CustomerLevelAndType) {
                            val customerLevelType =
                                viewMap["customer_level"] as CustomerLevelAndType
                            val customerLevel = customerLevelType.getLevel()
                            val map = customerLevelType.getViewMap()

                            validateMap[data.fieldProps?.name ?: ""] =
                                if (data.fieldProps?.required == true) {
                                    when (customerLevel) {
                                        CustomerLevel.LEVEL_ONE -> Pair(null, true)
                                        CustomerLevel.LEVEL_TWO -> {
                                            if (map["select_parents"] is MapCustomerLevelView) {
                                                val customerLevelView =
                                                    map["select_parents"] as MapCustomerLevelView
                                                Pair(
                                                    null,
                                                    customerLevelView.getSelectedStaff().isNotEmpty() || (customerLevelView.getIsInEditMode() && !customerLevelView.isSelectedLayout(index))
                                                )
                                            } else Pair(null, false)


                                        }

                                        CustomerLevel.LEVEL_THREE -> {
                                            if (map["select_parents"] is MapCustomerLevelView) {
                                                val customerLevelView =
                                                    map["select_parents"] as MapCustomerLevelView
                                                Pair(
                                                    null,
                                                    customerLevelView.getSelectedStaff().isNotEmpty() || (customerLevelView.getIsInEditMode() && !customerLevelView.isSelectedLayout(index))
                                                )
                                            } else Pair(null, false)

                                        }

                                    }
                                } else Pair(null, true)
                        } else {
                            validateMap[data.fieldProps?.name ?: ""] =
                                Pair(null, viewMap[data.fieldProps?.name ?: ""] == null)
                        }
                    }

                    StringUtils.isEqual(data.fieldProps?.name, "customer_type", true) -> {

                        if (viewMap[data.fieldProps?.name ?: ""] is CustomerTypeSelector) {
                            val view = viewMap["customer_type"] as CustomerTypeSelector
                            val multipleValues = view.getFieldValue()

                            validateMap[data.fieldProps?.name ?: ""] =
                                if (data.fieldProps?.required == true) Pair(
                                    null,
                                    multipleValues.value.isNullOrBlank().not()
                                )
                                else Pair(null, true)
                        } else {

                            validateMap[data.fieldProps?.name ?: ""] =
                                Pair(null, viewMap[data.fieldProps?.name ?: ""] == null)
                        }

                    }

                    StringUtils.isEqual(data.fieldProps?.name, "select_parents", true) -> {

                        if (viewMap[data.fieldProps?.name ?: ""] is MapCustomerLevelView) {
                            val customerMapLevel = viewMap["select_parents"] as MapCustomerLevelView
                            val multipleValues = customerMapLevel.getSelectedStaff()
                            val isEdit = customerMapLevel.getIsInEditMode()
                            val isSelectedLayout = customerMapLevel.isSelectedLayout(index)

                            validateMap[data.fieldProps?.name ?: ""] =
                                if (data.fieldProps?.required == true) {
                                    if (viewMap["customer_level"] is CustomerLevelAndType) {
                                        val customerLevelType =
                                            viewMap["customer_level"] as CustomerLevelAndType
                                        val customerLevel = customerLevelType.getLevel()
                                        when (customerLevel) {
                                            CustomerLevel.LEVEL_ONE -> Pair(null, true)
                                            CustomerLevel.LEVEL_TWO, CustomerLevel.LEVEL_THREE -> Pair(
                                                null,
                                                multipleValues.isNotEmpty() || (isEdit && !isSelectedLayout)
                                            )
                                        }
                                    } else {
                                        Pair(
                                            null,
                                            multipleValues.isNotEmpty() || (isEdit && !isSelectedLayout)
                                        )
                                    }
                                } else Pair(null, true)
                        } else {
                            validateMap[data.fieldProps?.name ?: ""] =
                                Pair(null, viewMap[data.fieldProps?.name ?: ""] == null)
                        }

                    }

                    StringUtils.isEqual(data.fieldProps?.name, "state", true) -> {
                        if (viewMap[data.fieldProps?.name ?: ""] is StateDropDown) {
                            val view = viewMap["state"] as StateDropDown
                            val multipleValues = view.getFieldValue()

                            validateMap[data.fieldProps?.name ?: ""] =
                                if (data.fieldProps?.required == true) Pair(
                                    null,
                                    multipleValues.value.isNullOrBlank().not()
                                )
                                else Pair(null, true)
                        }
                    }

                    StringUtils.isEqual(data.fieldProps?.name, "payment_term", true) -> {
                        if (viewMap[data.fieldProps?.name ?: ""] is PaymentTermsDropDown) {
                            val view = viewMap["payment_term"] as PaymentTermsDropDown
                            val multipleValues = view.getFieldValue()

                            validateMap[data.fieldProps?.name ?: ""] =
                                if (data.fieldProps?.required == true) Pair(
                                    null,
                                    multipleValues.value.isNullOrBlank().not()
                                )
                                else Pair(null, true)
                        }
                    }

                    StringUtils.isEqual(
                        data.fieldProps?.name,
                        "select_staff",
                        true
                    ) -> {

                        if (viewMap[data.fieldProps?.name ?: ""] is AssignStaffDropDown) {
                            val multipleValues = (viewMap["select_staff"] as AssignStaffDropDown).getSelectedStaff()
                            validateMap[data.fieldProps?.name ?: ""] =
                                if (data.fieldProps?.required == true) {
                                    if (AppPreferences.getInstance().getBoolean("STAFF_AND_CUSTOMER_MAPPING", false)) {
                                        Pair(null, multipleValues.isNotEmpty())
                                    }else{
                                        Pair(null, true)
                                    }
                                } else Pair(
                                    null, true
                                )

                        } else {
                            validateMap[data.fieldProps?.name ?: ""] =
                                Pair(null, viewMap[data.fieldProps?.name ?: ""] == null)
                        }
                    }

                    StringUtils.isEqual(
                        data.fieldProps?.name,
                        "select_beat",
                        true
                    ) -> {
                        if (viewMap[data.fieldProps?.name ?: ""] is AssignBeat) {
                            val multipleValues = (viewMap["select_beat"] as AssignBeat).getSelectedBeat()
                            validateMap[data.fieldProps?.name ?: ""] =
                                if (data.fieldProps?.required == true) {
                                    Pair(null, multipleValues.isNotEmpty())
                                } else Pair(
                                    null, true
                                )

                        } else {
                            validateMap[data.fieldProps?.name ?: ""] =
                                Pair(null, viewMap[data.fieldProps?.name ?: ""] == null)
                        }
                    }

                    StringUtils.isEqual(
                        data.fieldProps?.name,
                        "pricing_group",
                        true
                    ) -> {

                        if (viewMap[data.fieldProps?.name ?: ""] is AssignPricingGroupDropDown) {
                            val view = viewMap["pricing_group"] as AssignPricingGroupDropDown
                            val multipleValues = view.getFieldValue()

                            validateMap[data.fieldProps?.name ?: ""] =
                                if (data.fieldProps?.required == true) Pair(
                                    null,
                                    multipleValues.value.isNullOrBlank().not()
                                )
                                else Pair(null, true)

                        } else {
                            validateMap[data.fieldProps?.name ?: ""] =
                                Pair(null, viewMap[data.fieldProps?.name ?: ""] == null)
                        }

                    }

                    StringUtils.isEqual(
                        data.fieldProps?.name,
                        "select_category",
                        true
                    ) -> {

                        if (viewMap[data.fieldProps?.name
                                ?: ""] is AssignProductCategoryMappingDropDown
                        ) {
                            val view = viewMap["select_category"] as AssignProductCategoryMappingDropDown
                            val multipleValues = view.getSelectedProductCategories()

                            validateMap[data.fieldProps?.name ?: ""] =
                                if (data.fieldProps?.required == true) {
                                    if (AppPreferences.getInstance()
                                            .getBoolean("ENABLE_CUSTOMER_CATEGORY_MAPPING", false)
                                    ) {
                                        Pair(null, multipleValues.isNotEmpty())
                                    } else {
                                        Pair(null, true)
                                    }
                                } else Pair(
                                    null, true
                                )

                        } else {
                            validateMap[data.fieldProps?.name ?: ""] =
                                Pair(null, viewMap[data.fieldProps?.name ?: ""] == null)
                        }

                    }

                    else -> {
                        if (viewMap[data.fieldProps?.name ?: ""] is DropDown) {
                            val view = viewMap[data.fieldProps?.name ?: ""] as DropDown
                            val multipleValues = view.getFieldValue()

                            validateMap[data.fieldProps?.name ?: ""] = if (data.fieldProps?.required == true) Pair(
                                null,
                                multipleValues.value.isNullOrBlank().not()
                            ) else Pair(null, true)
                        }
                    }
                }

            }

            FormItemType.FILE_UPLOAD -> {
                if (viewMap[data.fieldProps?.name ?: ""] is FilePickerView) {
                    val view = viewMap[data.fieldProps?.name ?: ""] as FilePickerView
                    val multipleValues = view.getFileList().toList()

                    validateMap[data.fieldProps?.name ?: ""] =
                        if (data.fieldProps?.required == true) Pair(null, multipleValues.isNotEmpty())
                        else Pair(null, true)

                }
            }

            FormItemType.CHECKBOX -> {
                if (viewMap[data.fieldProps?.name ?: ""] is CheckBox) {
                    val view = viewMap[data.fieldProps?.name ?: ""] as CheckBox
                    val multipleValues = view.getCheckList()

                    validateMap[data.fieldProps?.name ?: ""] =
                        if (data.fieldProps?.required == true) Pair(null, multipleValues.isNotEmpty())
                        else Pair(null, true)
                }
            }

            FormItemType.RATING -> {
                if (viewMap[data.fieldProps?.name ?: ""] is RatingBar) {
                    val view = viewMap[data.fieldProps?.name ?: ""] as RatingBar
                    val multipleValues = view.getFieldValue()

                    validateMap[data.fieldProps?.name ?: ""] =
                        if (data.fieldProps?.required == true) Pair(
                            null,
                            multipleValues.value.isNullOrBlank().not()
                        )
                        else Pair(null, true)
                }
            }

            FormItemType.MULTIPLE_CHOICE -> {
                if (viewMap[data.fieldProps?.name ?: ""] is RadioBox) {
                    val view = viewMap[data.fieldProps?.name ?: ""] as RadioBox
                    val multipleValues = view.getFieldValue()

                    validateMap[data.fieldProps?.name ?: ""] =
                        if (data.fieldProps?.required == true) Pair(
                            null,
                            multipleValues.value.isNullOrBlank().not()
                        )
                        else Pair(null, true)
                }
            }
        }

        return validateMap

    }

}
