package app.customer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.custom_view.basic.TextView
import com.app.rupyz.custom_view.filepicker.ui.FilePickerView
import com.app.rupyz.generic.model.org_image.ImageViewModel
import com.app.rupyz.generic.model.product.PicMapModel
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.OrgImageListModel
import com.app.rupyz.ui.organization.profile.OrgPhotosViewActivity

import app.common.AppPreferences

import app.dropdown.AssignBeat
import app.dropdown.AssignPricingGroupDropDown
import app.dropdown.AssignProductCategoryMappingDropDown
import app.dropdown.AssignStaffDropDown
import app.dropdown.CustomerMapAddressPicker
import app.dropdown.CustomerTypeSelector
import app.dropdown.DropDownField
import app.dropdown.GSTorPANEditor
import app.dropdown.MapCustomerLevelView
import app.dropdown.PinCodeEditor
import app.dropdown.StateDropDown
import app.dropdown.WhatsAppMobileView

import app.formfield.CheckBox2
import app.formfield.DateTimePicker
import app.formfield.DropDown
import app.formfield.RadioBox
import app.formfield.RatingBar2
import app.formfield.ViewContainer

import app.filepicker.FileOperation
import app.filepicker.PickerType

import app.formtype.CustomerLevel
import app.formtype.FormItemType
import app.formtype.TextStyle

object FormViewBuilder {

    // Opens the photo viewer for the given pictures, or shows an error toast when there are none.
    @JvmStatic
    fun openPhotosView(list: ArrayList<PicMapModel>, context: Context, position: Int) {
        if (list.size > 0) {
            val orgImageListModel = OrgImageListModel()
            val imageList = ArrayList<ImageViewModel>()
            for (pic in list) {
                imageList.add(ImageViewModel(0, 0, pic.url))
            }
            orgImageListModel.data = imageList
            context.startActivity(
                Intent(context, OrgPhotosViewActivity::class.java)
                    .putExtra("product_info", orgImageListModel)
                    .putExtra("image_position", position)
            )
            return
        }
        Toast.makeText(context, "Something went wrong!!", Toast.LENGTH_SHORT).show()
    }

    fun addLayoutToGroup(group: ViewGroup, layout: ConstraintLayout) {
        when (group) {
            is ViewContainer -> group.addItem(layout)
            else -> group.addView(layout)
        }
    }

    fun buildFormItemViews(
        context: Activity,
        formItemType: FormItemType,
        data: FormItemsItem,
        parent: ViewGroup,
        customerId: Int,
        customerLevel: CustomerLevel?,
        fragmentManager: FragmentManager
    ): HashMap<String, View> {
        val inputViewMap = HashMap<String, View>()
        if (data.status == "visible") {
            when (formItemType) {
                FormItemType.SHORT_ANSWER, FormItemType.LONG_ANSWER, FormItemType.MOBILE_NUMBER, FormItemType.EMAIL_ADDRESS,
                FormItemType.ALPHABETS, FormItemType.NUMBERS, FormItemType.DECIMAL, FormItemType.URL_INPUT -> {

                    if (data.fieldProps?.name.equals("gstin", true)) {
                        val gstEditor = GSTorPANEditor(context).apply {
                            id = View.generateViewId()
                            customerTypeView = data
                            this.formItemType = formItemType
                        }
                        inputViewMap["gstin"] = gstEditor
                        if (parent is ViewContainer) {
                            parent.addItem(gstEditor)
                        } else parent.addView(gstEditor)
                    } else if (data.fieldProps?.name.equals("pincode", true)) {
                        val pinCodeEditor = PinCodeEditor(context).apply {
                            id = View.generateViewId()
                            customerTypeView = data
                            this.formItemType = formItemType
                        }
                        inputViewMap["pincode"] = pinCodeEditor
                        if (parent is ViewContainer) {
                            parent.addItem(pinCodeEditor)
                        } else parent.addView(pinCodeEditor)
                    }
                    else if (data.fieldProps?.name.equals("geo_address", true)){
                        //Address Pin
                        val customerMapAddressPicker = CustomerMapAddressPicker(context).apply {
                            id = View.generateViewId()
                            this.mapData = data
                            this.formItemType = formItemType
                        }
                        inputViewMap["geo_address"] = customerMapAddressPicker
                        if (parent is ViewContainer) {
                            parent.addItem(customerMapAddressPicker)
                        } else parent.addView(customerMapAddressPicker)
                    }
                    else if (data.fieldProps?.name.equals("mobile", true)){
                        val whatsAppMobileView = WhatsAppMobileView(context).apply {
                            id = View.generateViewId()
                            this.whatsAppMobileViewType = data
                            this.formItemType = formItemType
                        }
                        inputViewMap["mobile"] = whatsAppMobileView
                        if (parent is ViewContainer) {
                            parent.addItem(whatsAppMobileView)
                        } else parent.addView(whatsAppMobileView)
                    }
                    else if (data.fieldProps?.name.equals("select_beat", true)) {
                        val beat = AssignBeat(context).apply {
                            id = View.generateViewId()
                            bindFormItem(formItemType, data)
                        }
                        inputViewMap["select_beat"] = beat
                        if (parent is ViewContainer) {
                            parent.addItem(beat)
                        } else parent.addView(beat)
                    }

                    else {
                        val inputView = EditInputLayout(context).apply {
                            this.id = View.generateViewId()
                            bindFormItem(formItemType, data)
                        }
                        inputViewMap[data.fieldProps?.name ?: ""] = inputView
                        if (parent is ViewContainer) {
                            parent.addItem(inputView)
                        } else parent.addView(inputView)
                    }
                }
                FormItemType.DATE_PICKER -> {
                    val dateTimePicker = DateTimePicker(context).apply {
                        id = View.generateViewId()
                        timePickerEnabled = false
                        datePickerEnabled = true
                        this.dateTimePicker = data
                    }
                    inputViewMap[data.fieldProps?.name ?: ""] = dateTimePicker
                    if (parent is ViewContainer) {
                        parent.addItem(dateTimePicker)
                    } else parent.addView(dateTimePicker)
                }
                FormItemType.DATE_TIME_PICKER -> {
                    val dateTimePicker = DateTimePicker(context).apply {
                        id = View.generateViewId()
                        timePickerEnabled = true
                        datePickerEnabled = true
                        this.dateTimePicker = data
                    }
                    inputViewMap[data.fieldProps?.name ?: ""] = dateTimePicker
                    if (parent is ViewContainer) {
                        parent.addItem(dateTimePicker)
                    } else parent.addView(dateTimePicker)
                }
                FormItemType.DROPDOWN -> {
                    if (data.fieldProps?.name.equals("customer_type", true)) {
                        val customerTypeSelector = CustomerTypeSelector(context).apply {
                            id = View.generateViewId()
                            this.customerTypeView = data
                            this.formItemType = formItemType
                        }
                        inputViewMap["customer_type"] = customerTypeSelector
                        if (parent is ViewContainer) {
                            parent.addItem(customerTypeSelector)
                        } else parent.addView(customerTypeSelector)
                    } else if (data.fieldProps?.name.equals("select_parents", true)) {
                        val mapCustomerLevelView = MapCustomerLevelView(context).apply {
                            id = View.generateViewId()
                            this.customerTypeView = data
                            this.formItemType = formItemType
                            this.customerId = customerId
                            customerLevel?.let { bindCustomerLevel(it, true) }
                        }
                        inputViewMap["select_parents"] = mapCustomerLevelView
                        if (parent is ViewContainer) {
                            parent.addItem(mapCustomerLevelView)
                        } else parent.addView(mapCustomerLevelView)
                    } else if (data.fieldProps?.name.equals("state", true)) {
                        val stateDropDown = StateDropDown(context).apply {
                            id = View.generateViewId()
                            dropDown = data
                            this.formItemType = formItemType
                        }
                        inputViewMap["state"] = stateDropDown
                        if (parent is ViewContainer) {
                            parent.addItem(stateDropDown)
                        } else parent.addView(stateDropDown)
                    } else if (data.fieldProps?.name.equals("payment_term", true)) {
                        val paymentTermDropDown = DropDownField(context).apply {
                            id = View.generateViewId()
                            dropDown = data
                            this.formItemType = formItemType
                        }
                        inputViewMap["payment_term"] = paymentTermDropDown
                        if (parent is ViewContainer) {
                            parent.addItem(paymentTermDropDown)
                        } else parent.addView(paymentTermDropDown)
                    } else if (data.fieldProps?.name.equals("select_staff", true)) {
                        val staffDropDown = AssignStaffDropDown(context).apply {
                            id = View.generateViewId()
                            bindData(data, customerId)
                            this.formItemType = formItemType
                        }
                        inputViewMap["select_staff"] = staffDropDown
                        if (parent is ViewContainer) {
                            parent.addItem(staffDropDown)
                        } else parent.addView(staffDropDown)
                    } else if (data.fieldProps?.name.equals("select_beat", true)) {
                        val beat = AssignBeat(context).apply {
                            id = View.generateViewId()
                            bindFormItem(formItemType, data)
                        }
                        inputViewMap["select_beat"] = beat
                        if (parent is ViewContainer) {
                            parent.addItem(beat)
                        } else parent.addView(beat)
                    } else if (data.fieldProps?.name.equals("pricing_group", true)) {
                        val pricingGroupDropDown = AssignPricingGroupDropDown(context).apply {
                            id = View.generateViewId()
                            dropDown = data
                            this.formItemType = formItemType
                        }
                        inputViewMap["pricing_group"] = pricingGroupDropDown
                        if (parent is ViewContainer) {
                            parent.addItem(pricingGroupDropDown)
                        } else parent.addView(pricingGroupDropDown)
                    }else if (data.fieldProps?.name.equals("select_category", true)) {
                        val productCategoryDropDown = AssignProductCategoryMappingDropDown(context).apply {
                            id = View.generateViewId()
                            bindData(data, customerId)
                            this.formItemType = formItemType
                        }
                        inputViewMap["select_category"] = productCategoryDropDown
                        if (parent is ViewContainer) {
                            parent.addItem(productCategoryDropDown)
                        } else parent.addView(productCategoryDropDown)
                    } else {
                        val dropDown = DropDown(context).apply {
                            id = View.generateViewId()
                            this.dropDown = data
                        }
                        inputViewMap[data.fieldProps?.name ?: ""] = dropDown
                        if (parent is ViewContainer) {
                            parent.addItem(dropDown)
                        } else parent.addView(dropDown)
                    }
                }
                FormItemType.FILE_UPLOAD -> {
                    //file attachments
                    val filePickerView = FilePickerView(context).apply {
                        id = View.generateViewId()
                        disableCard = true
                        setHeaderStateDefault(false)
                        this.formItemType = formItemType
                        formFields = data
                        maxPictureCount = data.inputProps?.maxCount ?: 1
                        fileOperations = FileOperation.DELETE
                        this.activity = context
                        this.fragmentManager = fragmentManager
                        if (AppPreferences.getInstance().getBoolean("GALLERY_UPLOAD_PIC_ENABLE",false)){
                            setPickerTypes(PickerType.CAMERA)
                        }else{
                            setPickerTypes(PickerType.CAMERA, PickerType.GALLERY)
                        }


                        refresh()
                    }
                    inputViewMap[data.fieldProps?.name ?: ""] = filePickerView
                    if (parent is ViewContainer) {
                        parent.addItem(filePickerView)
                    } else parent.addView(filePickerView)
                }
                FormItemType.CHECKBOX -> {
                    val label = TextView(context).apply {
                        text = buildFieldLabel(false, data)
                        id = View.generateViewId()
                        textViewType = TextStyle.LABEL
                    }
                    val checkBox = CheckBox2(context).apply {
                        id = View.generateViewId()
                        this.checkBox = data
                    }
                    inputViewMap[data.fieldProps?.name ?: ""] = checkBox
                    if (parent is ViewContainer) {
                        parent.addItem(label)
                        parent.addItem(checkBox)
                    } else {
                        parent.addView(label)
                        parent.addView(checkBox)
                    }
                }
                FormItemType.MULTIPLE_CHOICE -> {
                    val button = TextView(context).apply {
                        text = buildFieldLabel(false, data)
                        id = View.generateViewId()
                        textViewType = TextStyle.LABEL
                    }
                    val radioButton = RadioBox(context).apply {
                        this.id = View.generateViewId()
                        radioBox = data
                    }
                    inputViewMap[data.fieldProps?.name ?: ""] = radioButton
                    if (parent is ViewContainer) {
                        parent.addItem(button)
                        parent.addItem(radioButton)
                    } else {
                        parent.addView(button)
                        parent.addView(radioButton)
                    }
                }
                FormItemType.RATING -> {
                    val textView = TextView(context).apply {
                        text = buildFieldLabel(false, data)
                        id = View.generateViewId()
                        textViewType = TextStyle.LABEL
                    }
                    val ratingBar = RatingBar2(context).apply {
                        this.id = View.generateViewId()
                        this.formItemType = formItemType
                        this.ratingBar = data
                    }
                    inputViewMap[data.fieldProps?.name ?: ""] = ratingBar
                    if (parent is ViewContainer) {
                        parent.addItem(textView)
                        parent.addItem(ratingBar)
                    } else {
                        parent.addView(textView)
                        parent.addView(ratingBar)
                    }
                }
            }


        }
        return inputViewMap
    }

}
