package app.customer

import android.view.View
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.custom_view.filepicker.ui.FilePickerView
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import app.filepicker.FileItem
import app.filepicker.FileOperation
import app.filepicker.FileType
import app.level.CustomerLevel
import app.dropdown.AssignBeat
import app.dropdown.AssignPricingGroupDropDown
import app.dropdown.CustomerLevelAndType
import app.dropdown.CustomerMapAddressPicker
import app.dropdown.CustomerTypeSelector
import app.dropdown.GSTorPANEditor
import app.dropdown.MapCustomerLevelView
import app.dropdown.PinCodeEditor
import app.dropdown.StateDropDown
import app.dropdown.WhatsAppMobileView
import java.util.ArrayList
import java.util.HashMap

class FormViewBuilder {
    /** Fills the customer form's views from a customer record. */
    fun bindData(data: NewUpdateCustomerInfoModel.Data, viewMap: HashMap<String, View?>) {
        viewMap["customer_level"]?.apply {
            when {
                data.customerLevel.equals("LEVEL-1", ignoreCase = true) -> {
                    (this as? CustomerLevelAndType)?.setCustomerLevel(CustomerLevel.LEVEL_ONE, true)
                }

                data.customerLevel.equals("LEVEL-2", ignoreCase = true) -> {
                    (this as? CustomerLevelAndType)?.setCustomerLevel(CustomerLevel.LEVEL_TWO, true)
                }

                data.customerLevel.equals("LEVEL-3", ignoreCase = true) -> {
                    (this as? CustomerLevelAndType)?.setCustomerLevel(CustomerLevel.LEVEL_THREE, true)
                }

                else -> {}
            }
        }
        viewMap["select_parents"]?.apply {
            if (this is MapCustomerLevelView) {
                if (data.customerParentName != null && data.customerParent != null) {
                    try {
                        this.setIsInEditMode(true)
                    } catch (e: Exception) {
                    }
                }

            }
        }
        viewMap["customer_type"]?.apply {
            if (this is CustomerTypeSelector) {
                data.customerType?.let {
                    try {
                        this.setValue(it)
                    } catch (e: Exception) {
                    }
                }
            }
        }
        viewMap["whatsapp_mobile"]?.apply {
            if (this is EditInputLayout) {
                if (data.whatsappOpt == true) {
                    try {
                        data.mobile?.let { this.setValue(it) }
                    } catch (e: Exception) {
                    }
                }
            }
            if (this is WhatsAppMobileView) {
                if (data.whatsappOpt == true) {
                    try {
                        data.mobile?.let {
                            this.setMobileNumber(
                                it,
                                null
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            }

        }
        viewMap["gstin"]?.apply {
            if (this is GSTorPANEditor) {
                data.gstin?.let {
                    try {
                        this.setValue(it)
                    } catch (e: Exception) {
                    }
                }
            }

        }
        viewMap["name"]?.apply {
            if (this is EditInputLayout) {
                data.name?.let {
                    try {
                        this.setValue(it)
                    } catch (e: Exception) {
                    }
                }
            }

        }
        viewMap["contact_person_name"]?.apply {
            if (this is EditInputLayout) {
                data.contactPersonName?.let {
                    try {
                        this.setValue(it)
                    } catch (e: Exception) {
                    }
                }
            }

        }

        viewMap["mobile"]?.apply {
            if (this is EditInputLayout) {
                data.mobile?.let {
                    try {
                        this.setValue(it)
                    } catch (e: Exception) {
                    }
                }
            }
            if (this is WhatsAppMobileView) {
                data.mobile?.let {
                    try {
                        this.setMobileNumber(it, null)
                    } catch (e: Exception) {
                    }
                }
            }

        }

        viewMap["geo_address"]?.apply {
            if (this is CustomerMapAddressPicker) {
                data.geoAddress?.let {
                    try {
                        data.geoAddress?.takeIf { it.isNotBlank() }?.let {
                            this.setAddress(
                                it,
                                data.geoLocationLat?.toDouble() ?: 0.0,
                                data.geoLocationLong?.toDouble() ?: 0.0
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            }

        }

        viewMap["address_line_1"]?.apply {
            if (this is EditInputLayout) {
                data.addressLine1?.let {
                    try {
                        this.setValue(it)
                    } catch (e: Exception) {
                    }
                }
            }

        }
        viewMap["addres_line_2"]?.apply {
            if (this is EditInputLayout) {
                data.addressLine2?.let {
                    try {
                        this.setValue(it)
                    } catch (e: Exception) {
                    }
                }
            }

        }
        viewMap["pincode"]?.apply {
            if (this is PinCodeEditor) {
                data.pincode?.let {
                    try {
                        this.setValue(it)
                    } catch (e: Exception) {
                    }
                }
            }

        }
        viewMap["city"]?.apply {
            if (this is EditInputLayout) {
                data.city?.let {
                    try {
                        this.setValue(it)
                    } catch (e: Exception) {
                    }
                }
            }

        }
        viewMap["state"]?.apply {
            if (this is EditInputLayout) {
                data.state?.let {
                    try {
                        this.setValue(it)
                    } catch (e: Exception) {
                    }
                }
            }
            if (this is StateDropDown) {
                data.state?.let {
                    try {
                        this.setValue(it)
                    } catch (e: Exception) {
                    }
                }
            }

        }
        viewMap["logo_image"]?.apply {
            if (!data.logoImageUrl.isNullOrEmpty()) {
                if (this is FilePickerView) {
                    val fileList: ArrayList<FileItem> = arrayListOf()
                    fileList.add(FileItem(data.logoImage, data.logoImageUrl, FileType.IMAGE, false, false))
                    this.setFileOperations(FileOperation.REPLACE)
                    this.setFileList(fileList)
                }
            }

        }

        viewMap["payment_term"]?.apply {
            if (this is EditInputLayout) {
                data.paymentTerm?.let {
                    try {
                        this.setValue(it)
                    } catch (e: Exception) {
                    }
                }
            }

        }

        viewMap["credit_limit"]?.apply {
            if (this is EditInputLayout) {
                data.creditLimit?.let {
                    val creditLimit = it.toDouble()
                    try {
                        this.setValue("$creditLimit")
                    } catch (e: Exception) {
                    }
                }
            }

        }

        viewMap["outstanding_amount"]?.apply {
            if (this is EditInputLayout) {
                data.outstandingAmount?.let {
                    val outstanding = it.toDouble()
                    try {
                        this.setValue("$outstanding")
                    } catch (e: Exception) {
                    }
                }
            }

        }
        viewMap["select_beat"]?.apply {
            if (this is AssignBeat) {
                val beatsSet = data.beats
                try {
                    val idList = beatsSet.joinToString(",")
                    this.setSelectedBeats(null, idList)
                } catch (e: Exception) {
                }
            }
        }

        viewMap["pricing_group"]?.apply {
            if (this is AssignPricingGroupDropDown) {
                val idList = data.pricingGroup
                try {
                    data.pricingGroupName?.let {
                        this.setSelectedPricingGroup(
                            it,
                            idList.toString().trim()
                        )
                    }
                } catch (e: Exception) {
                }
            }

        }
    }

}
