package app.customer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.LabelRecyclerItemBinding
import app.common.AppPreferences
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
import app.fields.CheckBox
import app.fields.DateTimePicker
import app.fields.DropDown
import app.fields.RadioBox
import app.fields.RatingBar
import app.forms.CustomerLevel
import app.forms.FormItemType
import app.photos.PhotoLabelAdapter
import app.photos.PhotoLabelModel
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.custom_view.filepicker.ui.FilePickerView
import com.app.rupyz.model_kt.AllCategoryResponseModel
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.sales.gallery.CustomLinearLayoutManager

class FormViewBuilder {

    /**
     * Adds the form field view to the specified parent view group.
     * This function takes various inputs such as context, form item type, form item data, parent view group,
     * view map, and position to dynamically add the corresponding view to the parent view group.
     * Only items whose status is "visible" are added.
     *
     * @param context The context of the application.
     * @param formItemType The type of form item.
     * @param data The data of the form item.
     * @param parent The parent view group to which the view will be added.
     * @param viewMap The input views, keyed by field name, whose values are shown.
     * @param position The beat list is only added when this is -1 or 0.
     */
    fun addFormItemViews(
        context: Context,
        formItemType: FormItemType,
        data: FormItemsItem,
        parent: ViewGroup,
        viewMap: HashMap<String, Any>,
        position: Int
    ) {
        val inflatedViews = HashMap<String, ConstraintLayout>()

        if (data.status == "visible") {
            when (formItemType) {
                FormItemType.SHORT_ANSWER, FormItemType.LONG_ANSWER,
                FormItemType.MOBILE_NUMBER, FormItemType.EMAIL_ADDRESS,
                FormItemType.ALPHABETS, FormItemType.NUMBERS, FormItemType.URL_INPUT,
                FormItemType.DECIMAL -> {

                    when {
                        data.fieldProps?.name.equals("gstin", ignoreCase = true) -> {
                            if (viewMap["gstin"] is GSTorPANEditor) {
                                val gstVIew =
                                    viewMap["gstin"] as GSTorPANEditor



                                val gstLayout = createTextRow(
                                    context,
                                    gstVIew.fieldValue.label,
                                    gstVIew.fieldValue.value
                                )


                                addLayoutToGroup(parent, gstLayout)
                                inflatedViews["gstin"] = gstLayout

                            }
                        }
                        data.fieldProps?.name.equals("pincode", ignoreCase = true) -> {
                            if (viewMap["pincode"] is PinCodeEditor) {
                                val pincodeView =
                                    viewMap["pincode"] as PinCodeEditor

                                val pincodeLayout = createTextRow(
                                    context,
                                    pincodeView.fieldValue.label,
                                    pincodeView.fieldValue.value
                                )

                                addLayoutToGroup(parent, pincodeLayout)
                                inflatedViews["pincode"] = pincodeLayout

                            }
                        }
                        data.fieldProps?.name.equals("geo_address", ignoreCase = true) -> {
                            if (viewMap["geo_address"] is CustomerMapAddressPicker) {
                                val addressView =
                                    viewMap["geo_address"] as CustomerMapAddressPicker

                                val addressLayout = createTextRow(
                                    context,
                                    addressView.fieldValue.label,
                                    addressView.fieldValue.geoAddressValue
                                )

                                addLayoutToGroup(parent, addressLayout)
                                inflatedViews["geo_address"] = addressLayout

                            }
                        }
                        data.fieldProps?.name.equals("mobile", ignoreCase = true) -> {
                            if (viewMap["mobile"] is WhatsAppNumberEditor) {
                                val mobileView =
                                    viewMap["mobile"] as WhatsAppNumberEditor

                                val mobileLayout = createTextRow(
                                    context, mobileView.fieldValue.label, "+" + mobileView.fieldValue.value
                                )

                                addLayoutToGroup(parent, mobileLayout)
                                inflatedViews["mobile"] = mobileLayout

                            }
                        }
                        else -> {
                            if (viewMap[data.fieldProps?.name ?: ""] is EditInputLayout) {
                                val inputView =
                                    viewMap[data.fieldProps?.name ?: ""] as EditInputLayout

                                val inputLayout = createTextRow(
                                    context,
                                    inputView.fieldValue.label,
                                    inputView.fieldValue.value
                                )

                                addLayoutToGroup(parent, inputLayout)
                                inflatedViews[data.fieldProps?.name ?: ""] = inputLayout

                            }
                        }
                    }
                }
                FormItemType.DATE_PICKER -> {

                    if (viewMap[data.fieldProps?.name ?: ""] is DateTimePicker) {
                        val datePicker =
                            viewMap[data.fieldProps?.name ?: ""] as DateTimePicker

                        val datePickerLayout = createTextRow(
                            context,
                            datePicker.fieldValue.label,
                            datePicker.fieldValue.value
                        )

                        addLayoutToGroup(parent, datePickerLayout)
                        inflatedViews[data.fieldProps?.name ?: ""] = datePickerLayout

                    }

                }
                FormItemType.DATE_TIME_PICKER -> {

                    if (viewMap[data.fieldProps?.name ?: ""] is DateTimePicker) {
                        val datePicker =
                            viewMap[data.fieldProps?.name ?: ""] as DateTimePicker

                        val datePickerLayout = createTextRow(
                            context,
                            datePicker.fieldValue.label,
                            datePicker.fieldValue.value
                        )

                        addLayoutToGroup(parent, datePickerLayout)
                        inflatedViews[data.fieldProps?.name ?: ""] = datePickerLayout

                    }
                }
                FormItemType.DROPDOWN -> {
                    when {
                        data.fieldProps?.name.equals("customer_level", ignoreCase = true) -> {
                            if (viewMap[data.fieldProps?.name ?: ""] is CustomerLevelAndType) {
                                val customerLevelView =
                                    viewMap[data.fieldProps?.name ?: ""] as CustomerLevelAndType

                                val levelValue =
                                    (viewMap["customer_level"] as CustomerLevelAndType).level

                                val levelTitle = when (levelValue) {
                                    CustomerLevel.LEVEL_ONE -> if (AppPreferences.getInstance()
                                            .getString("LEVEL-1").isNullOrEmpty()
                                    ) "Super Stockist" else AppPreferences.getInstance()
                                        .getString("LEVEL-1")
                                    CustomerLevel.LEVEL_TWO -> if (AppPreferences.getInstance()
                                            .getString("LEVEL-2").isNullOrEmpty()
                                    ) "Distributor" else AppPreferences.getInstance()
                                        .getString("LEVEL-2")
                                    CustomerLevel.LEVEL_THREE -> if (AppPreferences.getInstance()
                                            .getString("LEVEL-3").isNullOrEmpty()
                                    ) "Retailers" else AppPreferences.getInstance()
                                        .getString("LEVEL-3")
                                }

                                val customerLevelLayout = createTextRow(
                                    context, customerLevelView.fieldValue.label, levelTitle ?: ""
                                )

                                addLayoutToGroup(parent, customerLevelLayout)
                                inflatedViews["customer_level"] =
                                    customerLevelLayout

                            }
                        }
                        data.fieldProps?.name.equals("customer_type", ignoreCase = true) -> {
                            if (viewMap[data.fieldProps?.name ?: ""] is CustomerTypeSelector) {
                                val customerTypeView =
                                    viewMap["customer_type"] as CustomerTypeSelector

                                val customerTypeLayout = createTextRow(
                                    context,
                                    customerTypeView.fieldValue.label,
                                    customerTypeView.fieldValue.value
                                )

                                addLayoutToGroup(parent, customerTypeLayout)
                                inflatedViews["customer_type"] =
                                    customerTypeLayout

                            }
                        }
                        data.fieldProps?.name.equals("select_parents", ignoreCase = true) -> {
                            if (viewMap[data.fieldProps?.name ?: ""] is MapCustomerLevelView) {
                                val mapCustomerView =
                                    viewMap["select_parents"] as MapCustomerLevelView
                                val mappedParents =
                                    (viewMap["select_parents"] as MapCustomerLevelView).mappedCustomerList

                                mapCustomerView.fieldValue?.let {
                                    val parentLayout = createCustomerListView(
                                        context, "Parent Name", mappedParents, 10f
                                    )

                                    addLayoutToGroup(parent, parentLayout)
                                    inflatedViews["select_parents"] = parentLayout
                                }
                            }
                        }
                        data.fieldProps?.name.equals("state", ignoreCase = true) -> {
                            if (viewMap[data.fieldProps?.name ?: ""] is StateDropDown) {
                                val stateView =
                                    viewMap["state"] as StateDropDown

                                val stateLayout = createTextRow(
                                    context,
                                    stateView.fieldValue.label,
                                    stateView.fieldValue.value
                                )

                                addLayoutToGroup(parent, stateLayout)
                                inflatedViews["state"] = stateLayout

                            }
                        }
                        data.fieldProps?.name.equals("payment_term", ignoreCase = true) -> {
                            if (viewMap[data.fieldProps?.name ?: ""] is PaymentTermsDropDown) {
                                val stateView =
                                    viewMap["payment_term"] as PaymentTermsDropDown

                                val paymentTermLayout = createTextRow(
                                    context,
                                    stateView.fieldValue.label,
                                    stateView.fieldValue.value
                                )

                                addLayoutToGroup(parent, paymentTermLayout)
                                inflatedViews["payment_term"] = paymentTermLayout

                            }
                        }
                        data.fieldProps?.name.equals("select_staff", ignoreCase = true) -> {
                            if (viewMap[data.fieldProps?.name ?: ""] is AssignStaffDropDown) {
                                val staffDropDownView =
                                    viewMap["select_staff"] as AssignStaffDropDown

                                val selectedStaff =
                                    (viewMap["select_staff"] as AssignStaffDropDown).allSelectedStaff

                                if (selectedStaff.values.isNotEmpty()) {
                                    val staffLayout = createNameIdListView(
                                        context,
                                        staffDropDownView.fieldValue.label,
                                        selectedStaff.values,
                                        50F
                                    )

                                    addLayoutToGroup(parent, staffLayout)
                                    inflatedViews["select_staff"] = staffLayout
                                }
                            }
                        }
                        data.fieldProps?.name.equals("select_beat", ignoreCase = true) -> {
                            if (viewMap[data.fieldProps?.name ?: ""] is AssignBeat) {

                                if (position == -1 || position == 0) {
                                    val beatView =
                                        viewMap["select_beat"] as AssignBeat
                                    val selectedBeat =
                                        (viewMap["select_beat"] as AssignBeat).selectedBeat

                                    val beatLayout = createOrgBeatListView(
                                        context,
                                        beatView.fieldValue.label,
                                        selectedBeat.values,
                                        50f
                                    )

                                    addLayoutToGroup(parent, beatLayout)
                                    inflatedViews["select_beat"] = beatLayout
                                }
                            }
                        }
                        data.fieldProps?.name.equals("pricing_group", ignoreCase = true) -> {
                            if (viewMap[data.fieldProps?.name ?: ""] is AssignPricingGroupDropDown) {
                                val pricingGroupView =
                                    viewMap["pricing_group"] as AssignPricingGroupDropDown
                                val selectedPricingGroup =
                                    (viewMap["pricing_group"] as AssignPricingGroupDropDown).selectedPriceGroup

                                if (selectedPricingGroup?.name != null) {
                                    val pricingGroupLayout = createTextRow(
                                        context,
                                        pricingGroupView.fieldValue.label,
                                        selectedPricingGroup.name.toString()
                                    )

                                    addLayoutToGroup(parent, pricingGroupLayout)
                                    inflatedViews["pricing_group"] =
                                        pricingGroupLayout

                                }
                            }
                        }
                        data.fieldProps?.name.equals("select_category", ignoreCase = true) -> {
                            if (viewMap[data.fieldProps?.name ?: ""] is AssignProductCategoryMappingDropDown) {
                                val assignProductView =
                                    viewMap["select_category"] as AssignProductCategoryMappingDropDown
                                val selectedProductCategory =
                                    (viewMap["select_category"] as AssignProductCategoryMappingDropDown).allSelectedProductCategories

                                if (selectedProductCategory.values.isNotEmpty()) {
                                    val selectProductLayout = createCategoryLayout(
                                        context,
                                        assignProductView.fieldValue.label,
                                        selectedProductCategory.values,
                                        50f
                                    )

                                    addLayoutToGroup(parent, selectProductLayout)
                                    inflatedViews["select_category"] =
                                        selectProductLayout
                                }
                            }
                        }
                        else -> {
                            if (viewMap[data.fieldProps?.name ?: ""] is DropDown) {
                                val dropDownView =
                                    viewMap[data.fieldProps?.name ?: ""] as DropDown

                                val dropDownLayout = createTextRow(
                                    context,
                                    dropDownView.fieldValue.label,
                                    dropDownView.fieldValue.value
                                )

                                addLayoutToGroup(parent, dropDownLayout)
                                inflatedViews[data.fieldProps?.name ?: ""] = dropDownLayout

                            }
                        }
                    }
                }
                FormItemType.FILE_UPLOAD -> {

                    if (viewMap[data.fieldProps?.name ?: ""] is FilePickerView) {
                        val filePickerView =
                            viewMap[data.fieldProps?.name ?: ""] as FilePickerView

                        val filesList = filePickerView.fileList

                        val fileUploadLayout = createPicListView(
                            context,
                            data.fieldProps?.label,
                            filesList
                        )

                        addLayoutToGroup(parent, fileUploadLayout)
                        inflatedViews[data.fieldProps?.name ?: ""] = fileUploadLayout

                    }
                }
                FormItemType.CHECKBOX -> {
                    if (viewMap[data.fieldProps?.name ?: ""] is CheckBox) {
                        val checkBoxView =
                            viewMap[data.fieldProps?.name ?: ""] as CheckBox

                        val checkBoxLayout = createTextRow(
                            context, data.fieldProps?.label, checkBoxView.fieldValue.value
                        )

                        addLayoutToGroup(parent, checkBoxLayout)
                        inflatedViews[data.fieldProps?.name ?: ""] = checkBoxLayout

                    }
                }
                FormItemType.RATING -> {
                    if (viewMap[data.fieldProps?.name ?: ""] is RatingBar) {
                        val ratingBarView =
                            viewMap[data.fieldProps?.name ?: ""] as RatingBar

                        val ratingBarLayout = createTextRow(
                            context, data.fieldProps?.label, ratingBarView.fieldValue.value
                        )

                        addLayoutToGroup(parent, ratingBarLayout)
                        inflatedViews[data.fieldProps?.name ?: ""] = ratingBarLayout

                    }
                }

                FormItemType.MULTIPLE_CHOICE -> {
                    if (viewMap[data.fieldProps?.name ?: ""] is RadioBox) {
                        val radioBoxView =
                            viewMap[data.fieldProps?.name ?: ""] as RadioBox

                        val radioBoxLayout = createTextRow(
                            context,
                            data.fieldProps?.label,
                            radioBoxView.fieldValue.value
                        )

                        addLayoutToGroup(parent, radioBoxLayout)
                        inflatedViews[data.fieldProps?.name ?: ""] = radioBoxLayout

                    }
                }
            }
        }
    }

    /**
     * Creates and returns a ConstraintLayout view for displaying a category layout Photo label adapter.
     *
     * This function is responsible for generating the layout that lists the id and name of each
     * category. It inflates the layout from XML, populates it with data, and returns the root view.
     *
     * @param context The context of the application or view.
     * @param label The title in of  category layout
     * @param categories The categories to list; null entries are skipped.
     * @param cornerRadius Passed on to the photo label adapter.
     * @return A ConstraintLayout representing the category layout.
     */
    fun createCategoryLayout(
        context: Context,
        label: String,
        categories: Collection<AllCategoryResponseModel?>,
        cornerRadius: Float
    ): ConstraintLayout {
        val photoLabelList = ArrayList<PhotoLabelModel>()

        categories.forEach {
            if (it != null)
                photoLabelList.add(PhotoLabelModel(it.id, null, it.name))
        }

        val photoAdapter =
            PhotoLabelAdapter(photoLabelList, cornerRadius, false)

        val itemLayoutBinding =
            LabelRecyclerItemBinding.inflate(LayoutInflater.from(context), null, false)

        itemLayoutBinding.rvPhotoRecycler.layoutManager = CustomLinearLayoutManager(context)

        itemLayoutBinding.tvKey.text = label + " : "
        itemLayoutBinding.rvPhotoRecycler.isNestedScrollingEnabled = false
        itemLayoutBinding.rvPhotoRecycler.stopNestedScroll()
        itemLayoutBinding.rvPhotoRecycler.setHasFixedSize(true)

        itemLayoutBinding.rvPhotoRecycler.adapter = photoAdapter

        return itemLayoutBinding.root
    }

}
