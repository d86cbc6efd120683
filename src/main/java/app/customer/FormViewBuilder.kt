/*
 * Builds an editable customer form from FormItemsItem definitions and moves values into and out of
 * its widgets. buildFormItemViews picks a widget for each item from its FormItemType and field
 * name, attaches it to the parent and returns it in a map keyed by field name. That map is the
 * state the other methods share, so it must be built first. fillFormItem, bindData and
 * fillLeadFields write record values into the mapped widgets. collectFieldValues and
 * validateFormItem read them back, and addFormItemViews turns them into read-only label and value
 * rows made by the create helpers.
 */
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

import com.app.rupyz.custom_view.basic.CheckBox
import com.app.rupyz.custom_view.basic.DateTimePicker
import com.app.rupyz.custom_view.basic.DropDown
import com.app.rupyz.custom_view.basic.RadioBox
import com.app.rupyz.custom_view.basic.RatingBar
import app.formfield.ViewContainer

import app.filepicker.FileOperation
import app.filepicker.PickerType

import app.enums.CustomerLevel
import app.form.FormItemType
import app.enums.TextStyle
import android.view.LayoutInflater
import app.binding.LabelRecyclerItemBinding
import app.dropdown.CustomerLevelAndType
import app.dropdown.PaymentTermsDropDown
import app.dropdown.WhatsAppNumberEditor
import app.photos.PhotoLabelAdapter
import app.photos.PhotoLabelModel
import com.app.rupyz.model_kt.AllCategoryResponseModel
import com.app.rupyz.sales.gallery.CustomLinearLayoutManager
import com.app.rupyz.model_kt.NameAndValueSetInfoModel
import com.app.rupyz.model_kt.Sections
import java.util.HashMap
import android.text.Html
import androidx.core.text.HtmlCompat
import app.adapter.PicListAdapter
import app.binding.ItemViewLabelValuePhotoBinding
import app.binding.ItemViewLabelValueTextBinding
import app.filepicker.FileItem
import app.filepicker.FileType
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.NameAndIdSetInfoModel
import com.app.rupyz.model_kt.OrgBeatModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import app.converter.Logger
import app.converter.isCommaSeparatedDigits
import app.converter.isInteger
import app.converter.splitByChar
import app.filepicker.FileLocation
import app.media.MediaUtils
import app.parser.parseStringToList
import com.app.rupyz.custom_view.basic.EditInputText
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import java.util.regex.Pattern
import java.util.ArrayList
import app.converter.isValidEmail
import app.converter.isValidWebUrl
import app.text.StringUtils

/**
 * Holds no fields. Every method works only on the context, views, maps and records passed to it,
 * so calls share state only through the field-name map that buildFormItemViews returns and the
 * caller keeps and merges.
 */
object FormViewBuilder {

    // Opens the photo viewer for the given pictures, or shows an error toast when there are none.
    @JvmStatic
    fun openPhotosView(list: ArrayList<PicMapModel>, context: Context, position: Int) {
        // An empty list is the only case that reaches the toast. The position is handed to the
        // viewer unchanged and is not checked against the list size, so the caller must pass an
        // index into this same list.
        if (list.size > 0) {
            val orgImageListModel = OrgImageListModel()
            val imageList = ArrayList<ImageViewModel>()
            for (pic in list) {
                // Only each picture's URL is carried into the viewer model. The other two
                // constructor arguments are fixed at 0 for every picture, and the order of the
                // input list is kept, so the position still matches.
                imageList.add(ImageViewModel(0, 0, pic.url))
            }
            // The viewer receives one OrgImageListModel wrapping all pictures under the
            // "product_info" extra, together with the start index under "image_position". It can
            // therefore page through every picture starting at the one that was tapped.
            orgImageListModel.data = imageList
            context.startActivity(
                Intent(context, OrgPhotosViewActivity::class.java)
                    .putExtra("product_info", orgImageListModel)
                    .putExtra("image_position", position)
            )
            // Returning here keeps the error toast for the empty case only. Without it, every
            // successful open would also show "Something went wrong!!".
            return
        }
        Toast.makeText(context, "Something went wrong!!", Toast.LENGTH_SHORT).show()
    }

    /**
     * A ViewContainer receives rows through its own addItem instead of the plain
     * ViewGroup.addView. Every row builder in addFormItemViews goes through this helper, while
     * buildFormItemViews repeats the same two-way choice inline for each widget.
     */
    fun addLayoutToGroup(group: ViewGroup, layout: ConstraintLayout) {
        when (group) {
            is ViewContainer -> group.addItem(layout)
            else -> group.addView(layout)
        }
    }

    /**
     * Returns at most one entry per call: the input widget under its field name. Label TextViews
     * added for checkbox, multiple-choice and rating items are attached to the parent but not put
     * in the map, so later lookups only ever find the input widget. Callers merge the returned
     * maps across all items to get the shared field-name map.
     */
    fun buildFormItemViews(
        context: Activity,
        formItemType: FormItemType,
        data: FormItemsItem,
        parent: ViewGroup,
        customerId: Int,
        customerLevel: CustomerLevel?,
        fragmentManager: FragmentManager
    ): HashMap<String, View> {
        // Starts empty and stays empty for hidden items or for a FormItemType that no branch below
        // handles, so merging it into a larger map is harmless in those cases.
        val inputViewMap = HashMap<String, View>()
        // The status check is exact and case-sensitive: only the string "visible" builds a widget.
        // Null, "hidden" or "Visible" all produce nothing and return the empty map.
        if (data.status == "visible") {
            when (formItemType) {
                // All free-text input types share one branch. The field name, not the type,
                // decides whether a specialised widget is used. The name test uses equals with
                // ignoreCase true, and a null name equals none of the special names, so it falls
                // through to the generic EditInputLayout.
                FormItemType.SHORT_ANSWER, FormItemType.LONG_ANSWER, FormItemType.MOBILE_NUMBER, FormItemType.EMAIL_ADDRESS,
                FormItemType.ALPHABETS, FormItemType.NUMBERS, FormItemType.DECIMAL, FormItemType.URL_INPUT -> {

                    // A field named "gstin" in any letter case gets the GST or PAN editor and is
                    // stored under the lowercase key. The other methods look it up by that fixed
                    // key, so an item named "GSTIN" still matches them.
                    if (data.fieldProps?.name.equals("gstin", true)) {
                        val gstEditor = GSTorPANEditor(context).apply {
                            // Widgets created in code start without an id. A generated one gives
                            // each widget a distinct id among the views generated at runtime. The
                            // same step is repeated for every widget this method creates.
                            id = View.generateViewId()
                            // The item definition and type are assigned inside apply, before the
                            // widget is added to the parent, so the widget is fully configured
                            // when it is attached.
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
                        // A text-type field named "mobile" becomes a WhatsAppMobileView.
                        // collectFieldValues reads this class through its generic branch, after
                        // the EditInputLayout check fails.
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
                        // A "select_beat" item of a text type gets the same AssignBeat widget as
                        // the dropdown branch, so the beat picker appears whichever of the two
                        // types the form definition uses.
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
                        // Every other text-type item uses EditInputLayout. bindFormItem receives
                        // both the type and the item, so one widget class serves short and long
                        // answers, numbers, decimals, alphabets, email, URL and mobile inputs.
                        val inputView = EditInputLayout(context).apply {
                            this.id = View.generateViewId()
                            bindFormItem(formItemType, data)
                        }
                        // An item without fieldProps or name is stored under the empty key. If the
                        // caller merges maps from several such items, each one replaces the
                        // previous entry under that key.
                        inputViewMap[data.fieldProps?.name ?: ""] = inputView
                        if (parent is ViewContainer) {
                            parent.addItem(inputView)
                        } else parent.addView(inputView)
                    }
                }
                FormItemType.DATE_PICKER -> {
                    // The two date branches differ only in the time flag. Here the picker is
                    // date-only, while DATE_TIME_PICKER enables both parts; the item is handed
                    // over through the dateTimePicker property in both cases.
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
                // Dropdowns are also dispatched by field name, again ignoring case. Any name not
                // listed below, including a missing one, falls through to the plain DropDown under
                // the item's name or the empty key.
                FormItemType.DROPDOWN -> {
                    if (data.fieldProps?.name.equals("customer_type", true)) {
                        // The customer-type selector is stored under the fixed key
                        // "customer_type". fillFormItem and bindData later set its value from the
                        // customer record, not from the form data.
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
                        // The parents picker needs the customer id, and it binds the known level
                        // only when one is passed. bindCustomerLevel runs last inside apply, after
                        // the item, type and id are set, so it can see them. A null level leaves
                        // the level unbound.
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
                        // The state dropdown is stored under "state". bindData and fillLeadFields
                        // also accept an EditInputLayout under that key, so the same field can be
                        // either kind of widget depending on how it was built.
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
                        // The "payment_term" item is built as a DropDownField and stored under
                        // that key. collectFieldValues reads it back by checking for the
                        // DropDownField class.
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
                        // The staff picker receives the item and customer id through bindData
                        // before formItemType is assigned. It is stored under "select_staff",
                        // where validation reads getSelectedStaff.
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
                        // Same widget and key as the text-type beat branch. addFormItemViews shows
                        // its selected beats only for position -1 or 0.
                        val beat = AssignBeat(context).apply {
                            id = View.generateViewId()
                            bindFormItem(formItemType, data)
                        }
                        inputViewMap["select_beat"] = beat
                        if (parent is ViewContainer) {
                            parent.addItem(beat)
                        } else parent.addView(beat)
                    } else if (data.fieldProps?.name.equals("pricing_group", true)) {
                        // The pricing group picker is stored under "pricing_group". Its selection
                        // is later set by name and id through setSelectedPricingGroup in
                        // fillFormItem and bindData.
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
                        // The category picker is bound with the customer id like the staff picker.
                        // Validation reads getSelectedProductCategories and enforces a non-empty
                        // selection only when the category-mapping preference is on.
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
                        // A generic dropdown gets only the item. Unlike the named pickers, it is
                        // not given the FormItemType.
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
                        setDisableCard(true)
                        setHeaderStateDefault(false)
                        setFormItemType(formItemType)
                        setFormFields(data)
                        setMaxPictureCount(data.inputProps?.maxCount ?: 1)
                        setFileOperations(FileOperation.DELETE)
                        setActivity(context)
                        setFragmentManager(fragmentManager)
                        // The picker sources depend on a stored flag read with false as its
                        // default. When the flag is true only the camera is offered; otherwise
                        // both camera and gallery are offered.
                        if (AppPreferences.getInstance().getBoolean("GALLERY_UPLOAD_PIC_ENABLE",false)){
                            setPickerTypes(PickerType.CAMERA)
                        }else{
                            setPickerTypes(PickerType.CAMERA, PickerType.GALLERY)
                        }


                        // refresh runs after every setter above, so it sees the final settings for
                        // count, operations, picker types and hosts.
                        refresh()
                    }
                    inputViewMap[data.fieldProps?.name ?: ""] = filePickerView
                    if (parent is ViewContainer) {
                        parent.addItem(filePickerView)
                    } else parent.addView(filePickerView)
                }
                // Checkbox items get a separate label row above the box. buildFieldLabel is called
                // with showLabel false, so the label shows the placeholder when one is set and the
                // field label otherwise, with a red asterisk for required items.
                FormItemType.CHECKBOX -> {
                    val label = TextView(context).apply {
                        text = buildFieldLabel(false, data)
                        id = View.generateViewId()
                        textViewType = TextStyle.LABEL
                    }
                    val checkBox = CheckBox(context).apply {
                        id = View.generateViewId()
                        this.checkBox = data
                    }
                    inputViewMap[data.fieldProps?.name ?: ""] = checkBox
                    // The label must be added before the box so it appears above it. Both go
                    // through the same container method so a ViewContainer keeps them as two
                    // consecutive items.
                    if (parent is ViewContainer) {
                        parent.addItem(label)
                        parent.addItem(checkBox)
                    } else {
                        parent.addView(label)
                        parent.addView(checkBox)
                    }
                }
                // Multiple-choice items follow the checkbox pattern: a label TextView plus a
                // RadioBox, with only the RadioBox stored in the map.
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
                // Rating items also get their own label. The RatingBar, unlike CheckBox and
                // RadioBox, is also given the FormItemType.
                FormItemType.RATING -> {
                    val textView = TextView(context).apply {
                        text = buildFieldLabel(false, data)
                        id = View.generateViewId()
                        textViewType = TextStyle.LABEL
                    }
                    val ratingBar = RatingBar(context).apply {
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
        // Returns the single-entry map, or the empty map for hidden items, so the caller can
        // putAll it into the form-wide map.
        return inputViewMap
    }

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
        // Each displayed row is recorded here under its field key while this call runs.
        val inflatedViews = HashMap<String, ConstraintLayout>()

        // Hidden items add no row, matching buildFormItemViews, so an item that never got a widget
        // also never gets a display row.
        if (data.status == "visible") {
            when (formItemType) {
                FormItemType.SHORT_ANSWER, FormItemType.LONG_ANSWER,
                FormItemType.MOBILE_NUMBER, FormItemType.EMAIL_ADDRESS,
                FormItemType.ALPHABETS, FormItemType.NUMBERS, FormItemType.URL_INPUT,
                FormItemType.DECIMAL -> {

                    // Each branch first checks that the map holds the expected widget class under
                    // the key. A missing entry or one of another class adds no row instead of
                    // failing a cast.
                    when {
                        data.fieldProps?.name.equals("gstin", ignoreCase = true) -> {
                            if (viewMap["gstin"] is GSTorPANEditor) {
                                val gstVIew =
                                    viewMap["gstin"] as GSTorPANEditor



                                // The row shows the editor's own label and value rather than the
                                // item's fieldProps. The text is therefore whatever the widget
                                // currently holds, including edits not yet saved.
                                val gstLayout = createTextRow(
                                    context,
                                    gstVIew.fieldValue.label,
                                    gstVIew.fieldValue.value
                                )


                                addLayoutToGroup(parent, gstLayout)
                                inflatedViews["gstin"] = gstLayout

                            }
                        }
                        // The pincode row follows the same pattern: the label and value are taken
                        // from PinCodeEditor.fieldValue and shown as a single text row.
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

                                // The address row uses geoAddressValue instead of value, so it
                                // shows the picked address text. The coordinates are not
                                // displayed.
                                val addressLayout = createTextRow(
                                    context,
                                    addressView.fieldValue.label,
                                    addressView.fieldValue.geoAddressValue
                                )

                                addLayoutToGroup(parent, addressLayout)
                                inflatedViews["geo_address"] = addressLayout

                            }
                        }
                        // For the mobile row, "+" is put in front of the stored value. A value of
                        // 12345 is shown as +12345, and a null value appears as "+null" because
                        // string concatenation writes null as text.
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
                            // Any other text field is shown from an EditInputLayout stored under
                            // its name, or under the empty key when the item has no name.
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

                    // Date and date-time rows both read the DateTimePicker's fieldValue. The value
                    // text is shown exactly as the picker reports it, without reformatting.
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
                        // The customer level is shown as a title, not as the raw fieldValue. The
                        // title comes from a stored preference per level, with a built-in default
                        // name when that preference is null or empty.
                        data.fieldProps?.name.equals("customer_level", ignoreCase = true) -> {
                            if (viewMap[data.fieldProps?.name ?: ""] is CustomerLevelAndType) {
                                val customerLevelView =
                                    viewMap[data.fieldProps?.name ?: ""] as CustomerLevelAndType

                                val levelValue =
                                    (viewMap["customer_level"] as CustomerLevelAndType).level

                                // This when is used as an expression without an else, so it covers
                                // every CustomerLevel value. Adding a level to the enum makes this
                                // block fail to compile until a title is given for the new level.
                                val levelTitle = when (levelValue) {
                                    // Example: for LEVEL_TWO with preference "LEVEL-2" unset or
                                    // empty, the row reads "Distributor". If the preference holds
                                    // a custom name, that name is shown instead.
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

                                // The preference lookup's type can be null, so a null title is
                                // replaced by the empty string before it reaches the row.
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
                                // Once the class check on the item's name has passed, the widget
                                // is fetched by the fixed key "customer_type". A lookup under a
                                // key that differs only in case would not find it.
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
                                // The parents row lists the mapped customer entries as a picture
                                // and name list under the fixed title "Parent Name", with 10f
                                // passed as the radius. It is added only when the view's
                                // fieldValue is non-null.
                                val mapCustomerView =
                                    viewMap["select_parents"] as MapCustomerLevelView
                                val mappedParents =
                                    (viewMap["select_parents"] as MapCustomerLevelView).mappedCustomerList

                                // A null fieldValue means nothing is added, even when
                                // mappedCustomerList has entries.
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
                        // Staff are shown as a name list only when at least one staff member is
                        // selected. An empty selection adds no row at all instead of an empty
                        // labelled list.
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

                                // The beat row is shown only when the caller passes -1 or 0 as
                                // position. Any other position skips beats while every other field
                                // is still displayed.
                                if (position == -1 || position == 0) {
                                    val beatView =
                                        viewMap["select_beat"] as AssignBeat
                                    val selectedBeat =
                                        (viewMap["select_beat"] as AssignBeat).selectedBeat

                                    // Only the values of the selectedBeat map are listed. Null
                                    // entries are dropped inside createOrgBeatListView.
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

                                // The pricing group row needs a selected group with a non-null
                                // name. Otherwise nothing is added, so an unset group leaves no
                                // empty row.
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

                                // Categories are listed only when the selection map has values.
                                // They are handed to createCategoryLayout with 50f passed as the
                                // corner radius.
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
                            // Other dropdowns are shown as a text row from the DropDown's current
                            // fieldValue label and value.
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

                    // Upload rows take their title from the item's fieldProps label, not from the
                    // widget. The picture list is whatever getFileList returns at this moment.
                    if (viewMap[data.fieldProps?.name ?: ""] is FilePickerView) {
                        val filePickerView =
                            viewMap[data.fieldProps?.name ?: ""] as FilePickerView

                        val filesList = filePickerView.getFileList()

                        // createPicListView drops entries with no URL, so a picker holding only
                        // unsaved local files may show a title with no pictures.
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
                    // Checkbox, rating and multiple-choice rows also use the item's label as the
                    // title, paired with the widget's value text.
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
        label: String?,
        categories: Collection<AllCategoryResponseModel?>,
        cornerRadius: Float
    ): ConstraintLayout {
        // The label model is built in input order. Null categories are skipped, and each kept
        // category gives its id and name with no image URL.
        val photoLabelList = ArrayList<PhotoLabelModel>()

        categories.forEach {
            if (it != null)
                photoLabelList.add(PhotoLabelModel(it.id, null, it.name))
        }

        // 50f from addFormItemViews arrives here as cornerRadius. The final false is passed as the
        // adapter's third argument; the customer and staff lists pass true there.
        val photoAdapter =
            PhotoLabelAdapter(photoLabelList, cornerRadius, false)

        // The binding is inflated without a parent and not attached. The returned root is a
        // detached view that the caller must add, here through addLayoutToGroup.
        val itemLayoutBinding =
            LabelRecyclerItemBinding.inflate(LayoutInflater.from(context), null, false)

        // The layout manager is set in code on this recycler, as in the other label-list builders.
        itemLayoutBinding.rvPhotoRecycler.layoutManager = CustomLinearLayoutManager(context)

        // A null label is written as "null : " because Kotlin string concatenation turns null into
        // the text "null".
        itemLayoutBinding.tvKey.text = label + " : "
        // Turning off nested scrolling lets the enclosing scroll container handle scrolling, so
        // the short list scrolls with the page. stopNestedScroll ends any nested scroll already in
        // progress.
        itemLayoutBinding.rvPhotoRecycler.isNestedScrollingEnabled = false
        itemLayoutBinding.rvPhotoRecycler.stopNestedScroll()
        // setHasFixedSize tells RecyclerView that adapter changes will not change its size. The
        // adapter is attached last, after every setting is in place.
        itemLayoutBinding.rvPhotoRecycler.setHasFixedSize(true)

        itemLayoutBinding.rvPhotoRecycler.adapter = photoAdapter

        // Returns the inflated root as a ConstraintLayout, the type addLayoutToGroup accepts.
        return itemLayoutBinding.root
    }

    // Reads the current value of a visible form item from its view, keyed by the field name.
    fun collectFieldValues(
        formItemType: FormItemType,
        data: FormItemsItem,
        viewMap: HashMap<String, View>
    ): HashMap<String, Any?> {
        // The result usually holds one entry. For "customer_level" it also holds every nested item
        // of the level's section, added through recursion.
        val fieldValuesMap = HashMap<String, Any?>()
        if (data.status == "visible") {

            // fieldName keeps the same key that buildFormItemViews used, with an unnamed item
            // mapped to the empty string.
            val fieldName = data.fieldProps?.name ?: ""
            var value: NameAndValueSetInfoModel? = null
            // The key is set to null first, so a visible item always appears in the result, even
            // when its widget is missing, of another class, or of a type this method does not
            // read. Callers can therefore tell an empty field from an absent one.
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
                    // Each named text field returns at once with its single entry. A later branch
                    // can never overwrite it, and the fall-through return is only reached when the
                    // widget was not found.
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
                        // EditInputLayout is tried first and returns. A WhatsAppMobileView under
                        // the same name is read only when the first check fails, and its value is
                        // stored before the shared return at the end.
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

                // Both date types use the same DateTimePicker read, because they differ only in
                // the picker flags set when the widget was built.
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
                            // The level widget carries its own view map and section, separate from
                            // the outer map. The nested fields of the chosen level are read from
                            // those inner views, not from the caller's map.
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
                                    // Each nested item other than customer_level must be non-null
                                    // and have a non-null type string. The double-bang assertion
                                    // throws NullPointerException otherwise.
                                    val itemType = formItem?.type!!
                                    // The type string is compared with every enum name before
                                    // valueOf is called. A string that is not an enum name is
                                    // skipped, whereas valueOf alone would throw
                                    // IllegalArgumentException. break stops the scan after the
                                    // first match.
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
                            // A null parents value is not stored, and the pre-set null entry stays
                            // in place.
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
                        // The pricing group is stored only when its inner value is non-null. With
                        // no selection the entry stays at the pre-set null rather than holding a
                        // model with an empty value.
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
                    if (viewMap[data.fieldProps?.name ?: ""] is RatingBar) {
                        value = (viewMap[data.fieldProps?.name ?: ""] as RatingBar).fieldValue
                        fieldValuesMap[data.fieldProps?.name ?: ""] = value
                        return fieldValuesMap
                    }
                }

                FormItemType.CHECKBOX -> {
                    if (viewMap[data.fieldProps?.name ?: ""] is CheckBox) {
                        value = (viewMap[data.fieldProps?.name ?: ""] as CheckBox).fieldValue
                        fieldValuesMap[data.fieldProps?.name ?: ""] = value
                        return fieldValuesMap
                    }
                }

                // Upload fields are not read here. Their entry stays at the pre-set null.
                FormItemType.FILE_UPLOAD -> {
                }
            }
        }
        return fieldValuesMap
    }

    fun createPicListView(context: Context, title: String?, list: List<FileItem?>): ConstraintLayout {
        // Only entries that are non-null and have a non-blank URL are shown. Filtering happens
        // before the adapter is built, so positions in picList are the ones the adapter reports.
        val picList = ArrayList<PicMapModel>()
        for (item in list) {
            if (item != null && !item.url.isNullOrBlank()) {
                picList.add(
                    PicMapModel(
                        item.id,
                        item.url
                    )
                )
            }
        }
        // A tap opens the full-screen viewer at the tapped index of the same filtered list. The
        // indices match because both the adapter and the viewer use picList.
        val picAdapter = PicListAdapter(picList) { position ->
            openPhotosView(picList, context, position)
        }
        val itemViewLabelBinding =
            ItemViewLabelValuePhotoBinding.inflate(LayoutInflater.from(context), null, false)
        // A null title appears as "null : ", as in the other list builders.
        itemViewLabelBinding.tvKey.text = "$title : "

        itemViewLabelBinding.rvPhotoRecycler.isNestedScrollingEnabled = false
        itemViewLabelBinding.rvPhotoRecycler.stopNestedScroll()
        itemViewLabelBinding.rvPhotoRecycler.setHasFixedSize(true)
        itemViewLabelBinding.rvPhotoRecycler.adapter = picAdapter
        return itemViewLabelBinding.root
    }

    /**
     * A single label and value row. The key always gets " : " appended, and the value is set as
     * given, so a null value leaves the value text empty.
     */
    fun createTextRow(context: Context, title: String?, value: String?): ConstraintLayout {
        val itemViewLabelBinding =
            ItemViewLabelValueTextBinding.inflate(LayoutInflater.from(context), null, false)
        itemViewLabelBinding.tvKey.text = "$title : "
        itemViewLabelBinding.tvValue.text = value

        return itemViewLabelBinding.root
    }

    // Label or placeholder text, with a red asterisk appended for required fields.
    fun buildFieldLabel(showLabel: Boolean, item: FormItemsItem?): CharSequence? {
        val label: CharSequence? = when {
            showLabel -> {
                val isRequired = item?.fieldProps?.required == true
                if (isRequired) {
                    // Example: label "City", required true, showLabel true gives "City" followed
                    // by a red " *". Required items return a Spanned, while optional ones return
                    // the plain string, or null for a null item or label.
                    Html.fromHtml(
                        "<span>${item?.fieldProps?.label}</span><span style=\"color:red\"> *</span>",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                } else item?.fieldProps?.label
            }
            // Only null counts as missing here, so an empty placeholder is still chosen by the
            // branch below and can produce an empty label.
            item?.inputProps?.placeholder == null -> {
                val isRequired = item?.fieldProps?.required == true
                if (isRequired) {
                    // With required true and a null label, the span text is built by string
                    // interpolation, so the HTML contains the word "null" before the red asterisk.
                    Html.fromHtml(
                        "<span>${item?.fieldProps?.label}</span><span style=\"color:red\"> *</span>",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                } else item?.fieldProps?.label
            }
            else -> {
                val isRequired = item?.fieldProps?.required == true
                if (isRequired) {
                    Html.fromHtml(
                        "<span>${item?.inputProps?.placeholder}</span><span style=\"color:red\"> *</span>",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                } else item?.inputProps?.placeholder
            }
        }
        return label
    }

    fun createCustomerListView(
        context: Context,
        title: String?,
        list: Collection<CustomerData?>,
        radius: Float
    ): ConstraintLayout {
        // Customer entries keep their logo URL, so this list shows pictures next to names, unlike
        // the beat and category lists, which pass a null image.
        val photoList = ArrayList<PhotoLabelModel>()


        list.forEach {
            if (it != null) {
                photoList.add(
                    PhotoLabelModel(
                        it.id,
                        it.logoImageUrl,
                        it.name
                    )
                )
            }
        }
        // The radius comes from the caller; addFormItemViews passes 10f for parents. true is
        // passed as the adapter's third argument.
        val photoLabelAdapter = PhotoLabelAdapter(photoList, radius, true)
        val itemViewLabelBinding =
            LabelRecyclerItemBinding.inflate(LayoutInflater.from(context), null, false)

        itemViewLabelBinding.rvPhotoRecycler.layoutManager =
            CustomLinearLayoutManager(context)
        itemViewLabelBinding.tvKey.text = "$title : "

        itemViewLabelBinding.rvPhotoRecycler.isNestedScrollingEnabled = false
        itemViewLabelBinding.rvPhotoRecycler.stopNestedScroll()
        itemViewLabelBinding.rvPhotoRecycler.setHasFixedSize(true)
        itemViewLabelBinding.rvPhotoRecycler.adapter = photoLabelAdapter

        return itemViewLabelBinding.root
    }

    fun createOrgBeatListView(
        context: Context,
        title: String?,
        list: Collection<OrgBeatModel?>,
        radius: Float
    ): ConstraintLayout {
        // Beats carry only id and name. Null beats are skipped, so an all-null collection yields a
        // titled but empty list.
        val photoList = ArrayList<PhotoLabelModel>()


        list.forEach {
            if (it != null) {
                photoList.add(
                    PhotoLabelModel(
                        it.id,
                        null,
                        it.name
                    )
                )
            }
        }
        // false is passed as the adapter's third argument, as in the category list. The radius is
        // whatever the caller supplies; addFormItemViews passes 50f.
        val photoLabelAdapter = PhotoLabelAdapter(photoList, radius, false)
        val itemViewLabelBinding =
            LabelRecyclerItemBinding.inflate(LayoutInflater.from(context), null, false)

        itemViewLabelBinding.rvPhotoRecycler.layoutManager =
            CustomLinearLayoutManager(context)
        itemViewLabelBinding.tvKey.text = "$title : "

        itemViewLabelBinding.rvPhotoRecycler.isNestedScrollingEnabled = false
        itemViewLabelBinding.rvPhotoRecycler.stopNestedScroll()
        itemViewLabelBinding.rvPhotoRecycler.setHasFixedSize(true)
        itemViewLabelBinding.rvPhotoRecycler.adapter = photoLabelAdapter

        return itemViewLabelBinding.root
    }

    fun createNameIdListView(
        context: Context,
        title: String?,
        list: Collection<NameAndIdSetInfoModel?>,
        radius: Float
    ): ConstraintLayout {
        // Staff entries are converted the same way as beats, keeping id and name with no image.
        val photoList = ArrayList<PhotoLabelModel>()


        list.forEach {
            if (it != null) {
                photoList.add(
                    PhotoLabelModel(
                        it.id,
                        null,
                        it.name
                    )
                )
            }
        }
        // true is passed as the adapter's third argument here, as in the customer list. The setup
        // after this matches the other label-list builders.
        val photoLabelAdapter = PhotoLabelAdapter(photoList, radius, true)
        val itemViewLabelBinding =
            LabelRecyclerItemBinding.inflate(LayoutInflater.from(context), null, false)

        itemViewLabelBinding.rvPhotoRecycler.layoutManager =
            CustomLinearLayoutManager(context)
        itemViewLabelBinding.tvKey.text = "$title : "

        itemViewLabelBinding.rvPhotoRecycler.isNestedScrollingEnabled = false
        itemViewLabelBinding.rvPhotoRecycler.stopNestedScroll()
        itemViewLabelBinding.rvPhotoRecycler.setHasFixedSize(true)
        itemViewLabelBinding.rvPhotoRecycler.adapter = photoLabelAdapter

        return itemViewLabelBinding.root
    }

    // Fills the form views in viewMap with the lead's values; a failing field is skipped.
    fun fillLeadFields(data: LeadLisDataItem, viewMap: HashMap<String, View>) {
        (viewMap["gstin"] as? GSTorPANEditor)?.let {
            // Each lead field is written only when the key holds the expected widget class and the
            // lead's value is non-null. Otherwise the widget keeps whatever it already shows.
            data.gstin?.let { gst ->
                try {
                    // Values are assigned through the widgets' value property here, while bindData
                    // and fillFormItem call setValue.
                    it.value = gst
                } catch (e: Exception) {
                }
            }
        }
        (viewMap["name"] as? EditInputLayout)?.let {
            data.businessName?.let { value ->
                try {
                    it.value = value
                } catch (e: Exception) {
                }
            }
        }
        (viewMap["contact_person_name"] as? EditInputLayout)?.let {
            data.contactPersonName?.let { value ->
                try {
                    it.value = value
                } catch (e: Exception) {
                }
            }
        }
        // The "mobile" key may hold either an EditInputLayout or a WhatsAppMobileView. Both casts
        // are tried and only the matching one writes. The WhatsApp view gets a null second
        // argument and false as the third.
        viewMap["mobile"]?.let {
            (it as? EditInputLayout)?.let { view ->
                data.mobile?.let { value ->
                    try {
                        view.value = value
                    } catch (e: Exception) {
                    }
                }
            }
            (it as? WhatsAppMobileView)?.let { view ->
                data.mobile?.let { value ->
                    try {
                        view.setMobileNumber(value, null, false)
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // The "whatsapp_mobile" key accepts the same two widget classes and is filled from the
        // lead's mobile value, with the same arguments as "mobile".
        viewMap["whatsapp_mobile"]?.let {
            (it as? EditInputLayout)?.let { view ->
                data.mobile?.let { value ->
                    try {
                        view.value = value
                    } catch (e: Exception) {
                    }
                }
            }
            (it as? WhatsAppMobileView)?.let { view ->
                data.mobile?.let { value ->
                    try {
                        view.setMobileNumber(value, null, false)
                    } catch (e: Exception) {
                    }
                }
            }
        }
        (viewMap["geo_address"] as? CustomerMapAddressPicker)?.let {
            data.geoAddress?.let { value ->
                try {
                    // The address is set only when it is not blank, and missing latitude or
                    // longitude becomes 0.0. An address with no coordinates is therefore placed at
                    // 0.0, 0.0.
                    if (!data.geoAddress.isNullOrBlank())
                        it.setGeoAddress(
                            value,
                            data.geoLocationLat ?: 0.0,
                            data.geoLocationLong ?: 0.0
                        )
                } catch (e: Exception) {
                }
            }
        }
        (viewMap["address_line_1"] as? EditInputLayout)?.let {
            data.addressLine1?.let { value ->
                try {
                    it.value = value
                } catch (e: Exception) {
                }
            }
        }
        (viewMap["addres_line_2"] as? EditInputLayout)?.let {
            data.addressLine2?.let { value ->
                try {
                    it.value = value
                } catch (e: Exception) {
                }
            }
        }
        (viewMap["pincode"] as? PinCodeEditor)?.let {
            data.pincode?.let { pin ->
                try {
                    it.value = pin
                } catch (e: Exception) {
                }
            }
        }
        (viewMap["city"] as? EditInputLayout)?.let {
            data.city?.let { value ->
                try {
                    it.value = value
                } catch (e: Exception) {
                }
            }
        }
        // "state" may be a free-text EditInputLayout or a StateDropDown, and the lead's state text
        // goes into whichever one is present.
        viewMap["state"]?.let {
            (it as? EditInputLayout)?.let { view ->
                data.state?.let { value ->
                    try {
                        view.value = value
                    } catch (e: Exception) {
                    }
                }
            }
            (it as? StateDropDown)?.let { view ->
                data.state?.let { value ->
                    try {
                        view.value = value
                    } catch (e: Exception) {
                    }
                }
            }
        }
        viewMap["logo_image"]?.let {
            // The logo needs a non-empty URL. The picker then holds exactly one remote image item
            // built from the lead's logo id and URL, with both flags false.
            if (!(data.logoImageUrl.isNullOrEmpty())) {
                if (it is FilePickerView) {
                    val list = arrayListOf<FileItem>(
                        FileItem(
                            data.imageLogo,
                            data.logoImageUrl,
                            FileType.IMAGE,
                            false,
                            false
                        )
                    )
                    // The operation is switched to REPLACE before the list is set. A logo is then
                    // replaced instead of added beside or deleted, unlike the DELETE mode set when
                    // the picker is built.
                    it.setFileOperations(FileOperation.REPLACE)
                    it.setFileList(list)
                }
            }
        }
    }

        //Function to populate form item values
        fun fillFormItem(
            formItemType: FormItemType,
            fieldData: NameAndValueSetInfoModel,
            viewMap: HashMap<String, out Any>,
            beatList: List<Any?> = arrayListOf(),
            extra: String? = null,
            isEditable: Boolean? = null,
            customerData: NewUpdateCustomerInfoModel.Data? = null
        ) {
            // Writes one saved value into its widget. For several text fields, fieldData.value is
            // used when it equals the matching customerData field; otherwise the customer record's
            // non-blank value is used. Example: value "A" with customer gstin "B" sets "B". With
            // customerData null, nothing is set.
            when (formItemType) {
                FormItemType.SHORT_ANSWER, FormItemType.LONG_ANSWER,
                FormItemType.MOBILE_NUMBER, FormItemType.EMAIL_ADDRESS,
                FormItemType.ALPHABETS, FormItemType.NUMBERS,
                FormItemType.DECIMAL, FormItemType.URL_INPUT -> {
                    if (fieldData.name.equals("gstin",true)) {
                        if (viewMap["gstin"] is GSTorPANEditor) {
                            // The comparison also holds when both sides are null, and then the
                            // blank check keeps anything from being set. A non-blank shared value
                            // is set once.
                            if(customerData?.gstin==fieldData.value){
                                if (!fieldData.value.isNullOrBlank()) {
                                    fieldData.value?.let {
                                        (viewMap["gstin"] as GSTorPANEditor).setValue(
                                            it
                                        )
                                    }
                                }
                            }else{
                                // When the values differ, the customer record is used only if it
                                // exists and its gstin is non-blank. A blank customer gstin
                                // therefore leaves the editor untouched, even though fieldData has
                                // a value.
                                if (!customerData?.gstin.isNullOrBlank() && customerData!=null) {
                                    customerData.gstin?.let {
                                        (viewMap["gstin"] as GSTorPANEditor).setValue(
                                            it
                                        )
                                    }
                                }

                            }


                        }
                    } else if (fieldData.name.equals("pincode",true)) {
                        if (viewMap["pincode"] is PinCodeEditor) {
                            // Pincode follows the same rule as gstin: the shared value is used
                            // when both sides agree, and the customer's non-blank pincode is used
                            // otherwise.
                            if(customerData?.pincode==fieldData.value){
                                if (!fieldData.value.isNullOrBlank()) {
                                    fieldData.value?.let {
                                        (viewMap["pincode"] as PinCodeEditor).setValue(
                                            it
                                        )
                                    }
                                }
                            }else{
                                if (!customerData?.pincode.isNullOrBlank() && customerData!=null) {
                                    customerData.pincode?.let {
                                        (viewMap["pincode"] as PinCodeEditor).setValue(
                                            it
                                        )
                                    }
                                }

                            }

                        }
                    } else if (fieldData.name.equals("geo_address",true)) {
                        if (viewMap["geo_address"] is CustomerMapAddressPicker) {
                            // The saved address is used only when latitude, longitude and address
                            // text all equal the customer's. Any difference switches to the
                            // customer's address and its coordinates, with a missing coordinate
                            // becoming 0.0.
                            if(customerData?.mapLocationLat==fieldData.geoLocationLat&&customerData?.mapLocationLong==fieldData.geoLocationLong&&customerData?.geoAddress==fieldData.geoAddressValue){
                                if (!fieldData.geoAddressValue.isNullOrBlank()) {
                                    fieldData.geoAddressValue?.let {
                                        (viewMap["geo_address"] as CustomerMapAddressPicker).setAddress(
                                            it,
                                          fieldData.geoLocationLat ?:0.0,
                                            fieldData.geoLocationLong?:0.0
                                        )
                                    }
                                }
                            }else{
                                if (!customerData?.geoAddress.isNullOrBlank()&&customerData!=null) {
                                    customerData.geoAddress?.let {
                                        (viewMap["geo_address"] as CustomerMapAddressPicker).setAddress(
                                            it,
                                            customerData.mapLocationLat ?:0.0,
                                            customerData.mapLocationLong?:0.0
                                        )
                                    }
                                }

                            }

                        }
                    } else {
                        // For the WhatsApp editor, a field value equal to the customer's mobile,
                        // or to "countryCode-mobile" (for example "C-M"), counts as matching and
                        // is used. Any other value is replaced by the customer's mobile. Both
                        // calls pass the customer's country code.
                        if(viewMap[fieldData.name ?: ""] is WhatsAppNumberEditor) {
                            if(fieldData.value != customerData?.mobile&&fieldData.value != "${customerData?.countryCode}-${customerData?.mobile}"){
                                if (!customerData?.mobile.isNullOrBlank()) {
                                    Logger.log("${fieldData.name}     ${fieldData.value}")
                                    customerData?.mobile?.let {
                                        (viewMap[fieldData.name ?: ""] as WhatsAppNumberEditor).setMobileNumber(
                                            it,
                                            customerData?.countryCode,
                                            isEditable!=false
                                        )
                                    }
                                }
                            }else{
                                if (!fieldData.value.isNullOrBlank()) {
                                    Logger.log("${fieldData.name}     ${fieldData.value}")
                                    fieldData.value?.let {
                                        (viewMap[fieldData.name ?: ""] as WhatsAppNumberEditor).setMobileNumber(
                                            it,
                                            customerData?.countryCode,
                                            isEditable!=false
                                        )
                                    }
                                }

                            }

                        }
                        // The EditInputLayout branch is checked separately from the WhatsApp one.
                        // Known names use the customer-versus-field rule with exact,
                        // case-sensitive name comparison, and any other name simply takes
                        // fieldData.value when it is non-blank.
                        if (viewMap[fieldData.name ?: ""] is EditInputLayout) {
                            if(fieldData.name=="name"){
                                if(customerData?.name==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        Logger.log("${fieldData.name}     ${fieldData.value}")
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.name.isNullOrBlank() && customerData!=null) {
                                        customerData.name?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }

                                }
                            }else if(fieldData.name=="contact_person_name"){
                                if(customerData?.contactPersonName==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.contactPersonName.isNullOrBlank() && customerData!=null) {
                                        customerData.contactPersonName?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }

                                }

                            }else if(fieldData.name=="contact_mobile"){
                                if(customerData?.contactMobile==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.contactMobile.isNullOrBlank() && customerData!=null) {
                                        customerData.contactMobile?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }

                                }

                            }else if(fieldData.name=="email"){
                                if(customerData?.email==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.email.isNullOrBlank() && customerData!=null) {
                                        customerData.email?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }

                                }

                            }else if(fieldData.name=="city"){
                                if(customerData?.city==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.city.isNullOrBlank() && customerData!=null) {
                                        customerData.city?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }

                                }
                            }else if(fieldData.name=="state"){
                                if(customerData?.state==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.state.isNullOrBlank() && customerData!=null) {
                                        customerData.state?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }

                                }
                            }else if(fieldData.name=="address_line_1"){
                                if(customerData?.addressLine1==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.addressLine1.isNullOrBlank() && customerData!=null) {
                                        customerData.addressLine1?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }

                                }
                            }else if(fieldData.name=="credit_limit"){
                                // Credit limit is compared as text through toString. If
                                // creditLimit is a Double 500.0, its text is "500.0", so a field
                                // value "500" counts as different and "500.0" is written instead.
                                if(customerData?.creditLimit.toString()==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    // A null creditLimit turns into the text "null", which is not
                                    // blank. The customerData null check and the safe toString
                                    // call decide whether anything is written.
                                    if (!customerData?.creditLimit.toString().isBlank() && customerData!=null) {
                                        customerData.creditLimit?.toString()?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }

                                }
                            }else if(fieldData.name=="outstanding_amount"){
                                // Outstanding amount uses the same text comparison as credit
                                // limit. When the values differ, the customer's amount is written
                                // as its toString text.
                                if(customerData?.outstandingAmount.toString()==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.outstandingAmount.toString().isBlank()) {
                                        (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                            customerData?.outstandingAmount?.toString()
                                        )
                                    }

                                }
                            } else {
                                // Fields without a customer-record counterpart simply take the
                                // saved value when it is non-blank. The log call records the name
                                // and value first.
                                if (!fieldData.value.isNullOrBlank()) {
                                    Logger.log("${fieldData.name}     ${fieldData.value}")
                                    fieldData.value?.let {
                                        (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                            it
                                        )
                                    }
                                }
                            }

                        }
                        // EditInputText widgets get the same per-name rules as EditInputLayout.
                        // The two class checks are independent, so whichever class the map holds
                        // is filled by its own block.
                        if (viewMap[fieldData.name ?: ""] is EditInputText) {
                            if(fieldData.name=="name"){
                                if(customerData?.name==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        Logger.log("${fieldData.name}     ${fieldData.value}")
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.name.isNullOrBlank() && customerData!=null) {
                                        customerData.name?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }

                                }
                            }else if(fieldData.name=="contact_person_name"){
                                if(customerData?.contactPersonName==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.contactPersonName.isNullOrBlank() && customerData!=null) {
                                        customerData.contactPersonName?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }

                                }

                            }else if(fieldData.name=="contact_mobile"){
                                if(customerData?.contactMobile==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.contactMobile.isNullOrBlank() && customerData!=null) {
                                        customerData.contactMobile?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }

                                }

                            }else if(fieldData.name=="email"){
                                if(customerData?.email==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.email.isNullOrBlank() && customerData!=null) {
                                        customerData.email?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }

                                }

                            }else if(fieldData.name=="city"){
                                if(customerData?.city==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.city.isNullOrBlank() && customerData!=null) {
                                        customerData.city?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }

                                }
                            }else if(fieldData.name=="state"){
                                if(customerData?.state==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.state.isNullOrBlank() && customerData!=null) {
                                        customerData.state?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }

                                }
                            }else if(fieldData.name=="address_line_1"){
                                if(customerData?.addressLine1==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.addressLine1.isNullOrBlank() && customerData!=null) {
                                        customerData.addressLine1?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }

                                }
                            }else if(fieldData.name=="credit_limit"){
                                // Same text comparison for credit limit as in the EditInputLayout
                                // block, including the "500.0" versus "500" case for a Double.
                                if(customerData?.creditLimit.toString()==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.creditLimit.toString().isBlank() && customerData!=null) {
                                       customerData.creditLimit?.toString()?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }

                                }
                            }else if(fieldData.name=="outstanding_amount"){
                                if(customerData?.outstandingAmount.toString()==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.outstandingAmount.toString().isBlank() && customerData!=null) {
                                        customerData.outstandingAmount?.toString()?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                                it
                                            )
                                        }
                                    }

                                }
                            } else {
                                // Unlisted EditInputText fields take fieldData.value directly when
                                // it is non-blank.
                                if (!fieldData.value.isNullOrBlank()) {
                                    Logger.log("${fieldData.name}     ${fieldData.value}")
                                    fieldData.value?.let {
                                        (viewMap[fieldData.name ?: ""] as EditInputText).setValue(
                                            it
                                        )
                                    }
                                }
                            }

                        }
                    }

                }

                // Checkbox, multiple-choice, date and rating values come only from fieldData and
                // are set only when non-blank. A blank saved value leaves the widget's current
                // state as it is.
                FormItemType.CHECKBOX -> {
                    if (viewMap[fieldData.name ?: ""] is CheckBox) {
                        if (!fieldData.value.isNullOrBlank()) {
                            fieldData.value?.let {
                                if (viewMap[fieldData.name ?: ""] is CheckBox) {
                                    (viewMap[fieldData.name ?: ""] as CheckBox).setValue(
                                        it
                                    )
                                }
                            }
                        }
                    }
                }

                FormItemType.MULTIPLE_CHOICE -> {
                    if (!fieldData.value.isNullOrBlank()) {
                        if (viewMap[fieldData.name ?: ""] is RadioBox) {
                            fieldData.value?.let {
                                (viewMap[fieldData.name ?: ""] as RadioBox).setValue(
                                    it
                                )
                            }
                        }
                    }
                }

                // Date and date-time pickers both receive the saved string as is. Any parsing is
                // left to DateTimePicker.setValue.
                FormItemType.DATE_PICKER -> {
                    if (viewMap[fieldData.name ?: ""] is DateTimePicker) {
                        if (!fieldData.value.isNullOrBlank()) {
                            fieldData.value?.let {
                                (viewMap[fieldData.name ?: ""] as DateTimePicker).setValue(
                                    it
                                )
                            }
                        }
                    }
                }

                FormItemType.DATE_TIME_PICKER -> {
                    if (viewMap[fieldData.name ?: ""] is DateTimePicker) {
                        if (!fieldData.value.isNullOrBlank()) {
                            fieldData.value?.let {
                                (viewMap[fieldData.name ?: ""] as DateTimePicker).setValue(
                                    it
                                )
                            }
                        }
                    }
                }

                FormItemType.DROPDOWN -> {
                    // The level comes from customerData, and only the exact strings "LEVEL-1",
                    // "LEVEL-2" and "LEVEL-3" (case-sensitive here, unlike bindData) change it.
                    // Any other string leaves the level as it is.
                    if (fieldData.name.equals("customer_level",true)) {
                        if (viewMap[fieldData.name ?: ""] is CustomerLevelAndType) {
                            val value=  customerData?.customerLevel
                            if (!value.isNullOrBlank() && customerData!=null) {
                                when (customerData.customerLevel) {
                                    "LEVEL-1" -> {
                                        (viewMap[fieldData.name ?: ""] as CustomerLevelAndType).setCustomerLevel(
                                            CustomerLevel.LEVEL_ONE, true
                                        )
                                    }

                                    "LEVEL-2" -> {
                                        (viewMap[fieldData.name ?: ""] as CustomerLevelAndType).setCustomerLevel(
                                            CustomerLevel.LEVEL_TWO, true
                                        )
                                    }

                                    "LEVEL-3" -> {
                                        (viewMap[fieldData.name ?: ""] as CustomerLevelAndType).setCustomerLevel(
                                            CustomerLevel.LEVEL_THREE, true
                                        )
                                    }

                                }
                            }
                            // The parents picker is found inside the level widget's own view map,
                            // not the outer map. It is put into edit mode and made read-only only
                            // when isEditable is exactly false.
                            val parentsView = (viewMap[fieldData.name ?: ""] as CustomerLevelAndType).viewMap["select_parents"]
                            if(parentsView is MapCustomerLevelView){
                                parentsView.setIsInEditMode(true)
                                parentsView.setReadOnly(isEditable==false)
                            }
                        }
                    } else if (fieldData.name.equals("customer_type",true)) {
                        // The customer type is taken from customerData, not fieldData. setReadOnly
                        // runs whether or not a type was set.
                        if (viewMap[fieldData.name ?: ""] is CustomerTypeSelector) {
                            val value=  customerData?.customerType
                            if (!value.isNullOrBlank() && customerData!=null) {
                                customerData.customerType?.let {
                                    (viewMap[fieldData.name ?: ""] as CustomerTypeSelector).setValue(
                                        it
                                    )
                                }
                            }
                            (viewMap[fieldData.name ?: ""] as CustomerTypeSelector).setReadOnly(isEditable==false)

                        }
                    } else if (fieldData.name.equals("select_parents",true)) {
                        // Only the mode is applied to the parents picker here. Its selected
                        // parents are not set by this method.
                        if (viewMap[fieldData.name ?: ""] is MapCustomerLevelView) {
                            (viewMap[fieldData.name ?: ""] as MapCustomerLevelView).setIsInEditMode(true)
                            (viewMap[fieldData.name ?: ""] as MapCustomerLevelView).setReadOnly(isEditable==false)
                        }
                    } else if (fieldData.name.equals("state",true)) {
                        if (viewMap[fieldData.name ?: ""] is StateDropDown) {
                            if (!fieldData.value.isNullOrBlank()) {
                                if (viewMap[fieldData.name ?: ""] is StateDropDown) {
                                    fieldData.value?.let {
                                        (viewMap[fieldData.name ?: ""] as StateDropDown).setValue(
                                            it
                                        )
                                    }
                                }
                            }
                        }
                    } else if (fieldData.name.equals("payment_term",true)) {
                        // Payment term is taken from customerData and set only when non-blank, and
                        // only when the key holds a PaymentTermsDropDown.
                        if (viewMap[fieldData.name ?: ""] is PaymentTermsDropDown) {
                            val value=  customerData?.paymentTerm
                            if (!value.isNullOrBlank()) {
                                if (viewMap[fieldData.name ?: ""] is PaymentTermsDropDown&&customerData!=null) {
                                    customerData.paymentTerm?.let {
                                        (viewMap[fieldData.name ?: ""] as PaymentTermsDropDown).setValue(
                                            it
                                        )
                                    }
                                }
                            }
                        }
                    } else if (fieldData.name.equals("select_beat",true)) {
                        // Beats are passed as their toString values joined by commas. For example,
                        // [3, 7] becomes "3,7", and an empty beatList passes the empty string.
                        if (viewMap[fieldData.name ?: ""] is AssignBeat) {
                            (viewMap[fieldData.name ?: ""] as AssignBeat).setSelectedBeats(
                                null,
                                beatList.joinToString(separator = ",")
                            )
                        }
                    } else if (fieldData.name.equals("pricing_group",true)) {
                        // The group is set only when the customer has a pricing group name. The id
                        // is passed as its trimmed toString, so a null id arrives as the text
                        // "null".
                        if (viewMap[fieldData.name ?: ""] is AssignPricingGroupDropDown) {
                            val value=  customerData?.pricingGroupName
                            value?.let {
                                (viewMap[fieldData.name ?: ""] as AssignPricingGroupDropDown).setSelectedPricingGroup(
                                    it,
                                    customerData?.pricingGroup.toString().trim()
                                )
                            }
                        }
                    } else if (fieldData.name.equals("select_category",true)) {
                        // For category and staff pickers only read-only state is applied. Their
                        // selections are not set by this method.
                        if (viewMap[fieldData.name ?: ""] is AssignProductCategoryMappingDropDown) {
                            (viewMap[fieldData.name ?: ""] as AssignProductCategoryMappingDropDown).setReadOnly(isEditable==false)
                        }
                    } else if (fieldData.name.equals("select_staff",true)) {
                        if (viewMap[fieldData.name ?: ""] is AssignStaffDropDown) {
                            (viewMap[fieldData.name ?: ""] as AssignStaffDropDown).setReadOnly(isEditable==false)
                        }
                    } else {
                        // Other dropdowns take the saved value when it is non-blank and the widget
                        // is a DropDown.
                        if (!fieldData.value.isNullOrBlank()) {
                            if (viewMap[fieldData.name ?: ""] is DropDown) {
                                fieldData.value?.let {
                                    (viewMap[fieldData.name ?: ""] as DropDown).setValue(
                                        it
                                    )
                                }
                            }
                        }
                    }

                }

                FormItemType.RATING -> {
                    if (viewMap[fieldData.name ?: ""] is RatingBar) {

                        if (!fieldData.value.isNullOrBlank()) {
                            if (viewMap[fieldData.name ?: ""] is RatingBar) {

                                fieldData.value?.let {
                                    (viewMap[fieldData.name ?: ""] as RatingBar).setValue(
                                        it
                                    )
                                }
                            }
                        }
                    }
                }

                FormItemType.FILE_UPLOAD -> {
                    // Uploads with URLs pair each URL with an id from the saved value. Without
                    // URLs, the saved value itself is treated as a comma-separated list of files.
                    if (!fieldData.imgUrls.isNullOrEmpty()) {
                        if (viewMap[fieldData.name ?: ""] is FilePickerView) {
                            val existingFileItems = arrayListOf<FileItem>()

                            // Create a list of IDs by parsing the fieldData.value
                            val imageIds = when {
                                // When the value is comma-separated digits, the first candidate
                                // split that yields at least as many entries as there are URLs is
                                // used, with splitByChar as the last fallback. Any other value is
                                // handed to parseStringToList.
                                fieldData.value?.isCommaSeparatedDigits() == true -> {
                                    if ((fieldData.value?.split(Pattern.quote(","))?.size
                                            ?: 0) >= (fieldData.imgUrls?.size ?: 0)
                                    ) {
                                        fieldData.value?.split(Pattern.quote(","))
                                    } else {
                                        // Fallback if the value doesn't contain the expected number of IDs
                                        if ((fieldData.value?.split(",")?.size
                                                ?: 0) >= (fieldData.imgUrls?.size ?: 0)
                                        ) {
                                            fieldData.value?.split(",")
                                        } else {
                                            fieldData.value?.splitByChar(',')
                                        }
                                    }
                                }

                                // Handle case where value is not a comma-separated string of digits
                                else -> fieldData.value?.parseStringToList() ?: emptyList()
                            }

                            // Create a list of FileItem objects to populate the view
                            fieldData.imgUrls?.forEachIndexed { index, url ->
                                existingFileItems.add(
                                    FileItem(
                                        // Map the URL at this index to the ID at the same index
                                        id = if (imageIds != null && index < imageIds.size && imageIds[index].isInteger()) {
                                            imageIds[index].toInt()
                                        } else {
                                            null
                                        },
                                        fileData = url,
                                        fileType = FileType.IMAGE,
                                        fileIsAvailableOffline = false,
                                        fileIsLocal = false
                                    )
                                )
                            }
                            // The logo picker switches to REPLACE while other upload fields use
                            // DELETE. In both cases the operation is set before the list, and a
                            // null value means nothing is set even though URLs exist.
                            if (fieldData.name?.equals("logo_image",true) == true){
                                if (fieldData.value != null) {
                                    (viewMap[fieldData.name ?: ""] as FilePickerView).setFileOperations(
                                        FileOperation.REPLACE
                                    )
                                    (viewMap[fieldData.name ?: ""] as FilePickerView).setFileList(
                                        existingFileItems
                                    )
                                }

                            }else{
                                if (fieldData.value != null) {
                                    (viewMap[fieldData.name ?: ""] as FilePickerView).setFileOperations(
                                        FileOperation.DELETE
                                    )
                                    (viewMap[fieldData.name ?: ""] as FilePickerView).setFileList(
                                        existingFileItems
                                    )
                                }

                            }

                        }
                    }

                    // This branch runs only when there are no URLs. Each comma-separated entry
                    // becomes an image item with no id, marked available offline when MediaUtils
                    // reports a LOCAL location for it.
                    if (fieldData.imgUrls.isNullOrEmpty()) {
                        if (!fieldData.value.isNullOrBlank()) {
                            if (viewMap[fieldData.name ?: ""] is FilePickerView) {
                                val existingFileItems = arrayListOf<FileItem>()

                                fieldData.value?.split(",")?.forEach {
                                    existingFileItems.add(
                                        FileItem(
                                            id = null,
                                            fileData = it,
                                            fileType = FileType.IMAGE,
                                            fileIsAvailableOffline = MediaUtils.getFileLocation(it) == FileLocation.LOCAL,
                                            fileIsLocal = false
                                        )
                                    )
                                }
                                if (fieldData.name?.equals("logo_image",true) == true){
                                    if (fieldData.value != null) {
                                        (viewMap[fieldData.name ?: ""] as FilePickerView).setFileOperations(
                                            FileOperation.REPLACE
                                        )
                                        (viewMap[fieldData.name ?: ""] as FilePickerView).setFileList(
                                            existingFileItems
                                        )
                                    }

                                }else{
                                    if (fieldData.value != null) {
                                        (viewMap[fieldData.name ?: ""] as FilePickerView).setFileOperations(
                                            FileOperation.DELETE
                                        )
                                        (viewMap[fieldData.name ?: ""] as FilePickerView).setFileList(
                                            existingFileItems
                                        )
                                    }

                                }

                            }
                        }

                    }
                }

            }

        }

    /** Fills the customer form's views from a customer record. */
    fun bindData(data: NewUpdateCustomerInfoModel.Data, viewMap: HashMap<String, out View?>) {
        // The level string is matched ignoring case here, so "level-2" also selects LEVEL_TWO. Any
        // other value, including null, leaves the level widget unchanged.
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
                // Edit mode is turned on only when the customer has both a parent name and a
                // parent id. The parent entries themselves are not passed to the picker here.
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
                        // Each setter below is wrapped in its own try block with the exception
                        // discarded. A widget that rejects a value is skipped while the remaining
                        // fields are still filled.
                        this.setValue(it)
                    } catch (e: Exception) {
                    }
                }
            }
        }
        viewMap["whatsapp_mobile"]?.apply {
            if (this is EditInputLayout) {
                // The WhatsApp field is filled from the mobile number only when whatsappOpt is
                // exactly true. A null or false opt-in leaves it empty.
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
                            // The two-argument setMobileNumber call is used here, unlike the
                            // three-argument call in fillLeadFields.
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
            // The logo needs a non-empty URL. It is set as a single REPLACE-mode image outside any
            // try block, so an exception here is not caught by this method.
            if (!data.logoImageUrl.isNullOrEmpty()) {
                if (this is FilePickerView) {
                    val fileList: ArrayList<FileItem> = arrayListOf()
                    fileList.add(FileItem(data.logoImage, data.logoImageUrl, FileType.IMAGE, false, false))
                    this.setFileOperations(FileOperation.REPLACE)
                    this.setFileList(fileList)
                }
            }

        }

        // Payment term is written here only when the key holds an EditInputLayout. A dropdown
        // under "payment_term" is not filled by this method.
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
                    // The amount is converted to Double before formatting, so a stored 500 appears
                    // as "500.0". The conversion runs outside the try block.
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
                    // Beat ids are passed as one comma-joined string; an empty beats collection
                    // passes the empty string.
                    val idList = beatsSet.joinToString(",")
                    this.setSelectedBeats(null, idList)
                } catch (e: Exception) {
                }
            }
        }

        viewMap["pricing_group"]?.apply {
            if (this is AssignPricingGroupDropDown) {
                // The id is passed as its trimmed toString, and the call is made only when a
                // pricing group name exists.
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

        // The result holds one entry under the item's name, as a pair of an optional error message
        // and a validity flag.
        val validateMap = hashMapOf<String, Pair<String?, Boolean>>()

        // Hidden items return an empty map, so they neither pass nor fail and the caller sees no
        // entry for them.
        if (data.status != "visible") return validateMap

        // The default entry is invalid with no message. Any branch that does not find its expected
        // widget class leaves the field marked invalid, which blocks a form whose required widget
        // is missing.
        validateMap[data.fieldProps?.name ?: ""] = Pair(null, false)

        when (formItemType) {
            // EMAIL_ADDRESS and URL_INPUT are not in this group; they have their own format checks
            // below. Inside this group the field name picks the rule.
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
                            // A required gstin is valid only when getIsGstVerified is true, and
                            // the editor's error message is always attached. An optional one is
                            // valid when verified or blank. Its message appears whenever it is
                            // unverified, so a blank optional field gives (message, true).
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

                    // This matches any name containing "mobile", for example "contact_mobile".
                    // Only the exact name "mobile" uses the WhatsApp editor's uniqueness check.
                    data.fieldProps?.name?.contains("mobile",true) == true -> {
                        if (StringUtils.isEqual(data.fieldProps?.name, "mobile", true)) {
                            if (viewMap["mobile"] is WhatsAppNumberEditor) {
                                val whatsView = viewMap["mobile"] as WhatsAppNumberEditor
                                val view = whatsView.getFieldValue()
                                // A required mobile is valid only when getIsMobileNumberUnique is
                                // true, and the message is attached only when it is not unique. An
                                // optional mobile is always valid.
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
                                // Other mobile-like text fields: required ones only need a
                                // non-blank value, with no length check. Optional ones must be
                                // blank or exactly 10 characters long, so "12345" fails and an
                                // empty field passes.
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

                            // A required pincode must pass getIsAValidPinCode. An optional one
                            // passes when valid or when its value is blank, so a partly typed
                            // optional pincode fails.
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
                            // A required address needs non-blank text and both coordinates
                            // non-null. Because only null is tested, a 0.0 coordinate still counts
                            // as present. Optional addresses always pass.
                            validateMap["geo_address"] =
                                if (data.fieldProps?.required == true) Pair(
                                    null,
                                    geoView.value.isNullOrBlank().not() && geoView.geoLocationLat != null && geoView.geoLocationLong != null
                                )
                                else Pair(null, true)
                        }
                    }

                    else -> {
                        // Generic text fields only have a presence check: required means
                        // non-blank, and optional is always valid. Other text-like names whose
                        // widget is not an EditInputLayout keep the default invalid entry.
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

                    // A required email must be non-blank and pass isValidEmail. An optional one
                    // passes when null or empty, so a value of only spaces is still sent to
                    // isValidEmail.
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

                    // URL fields use the same pattern with isValidWebUrl: present and valid when
                    // required, empty or valid when optional.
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

                // Date and date-time items only check that a value is present when required. The
                // date itself is not checked here.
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

                        // The level's required check depends on the level. LEVEL_ONE always
                        // passes, while LEVEL_TWO and LEVEL_THREE need parents, read from the
                        // level widget's own view map. If that map has no parents picker, the
                        // field is invalid.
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
                                                // Parents count as given when at least one is
                                                // selected, or when the picker is in edit mode and
                                                // isSelectedLayout(index) is false. The index
                                                // argument is passed on only for this check.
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
                            // With no level widget under the key the field passes, because the
                            // lookup is null. A widget of any other class makes it fail.
                            validateMap[data.fieldProps?.name ?: ""] =
                                Pair(null, viewMap[data.fieldProps?.name ?: ""] == null)
                        }
                    }

                    StringUtils.isEqual(data.fieldProps?.name, "customer_type", true) -> {

                        // A required customer type needs a non-blank value. As with the level, an
                        // absent widget passes and a widget of another class fails.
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
                            // The parents rule also looks up "customer_level" in the same outer
                            // map. If it is found, LEVEL_ONE needs no parents and LEVEL_TWO or
                            // LEVEL_THREE need them; without a level widget the parents rule
                            // applies regardless of level.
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
                        // State and payment-term dropdowns have no else branch. A missing widget
                        // keeps the default invalid entry, unlike the pickers around them, where
                        // an absent widget passes.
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
                            // A required staff selection is enforced only when the stored
                            // preference "STAFF_AND_CUSTOMER_MAPPING", read with false as its
                            // default, is true. Otherwise even a required field with no staff
                            // passes.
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
                            // A required beat field needs at least one selected beat. No
                            // preference check is applied, unlike the staff and category pickers.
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

                            // A required pricing group needs a non-blank value from the picker's
                            // fieldValue.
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
                                    // As with staff, required categories are enforced only when
                                    // the stored preference "ENABLE_CUSTOMER_CATEGORY_MAPPING",
                                    // read with false as its default, is true.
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
                        // Any other dropdown has only a presence check. A widget of another class
                        // keeps the default invalid entry.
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
                    // The file list is copied with toList before it is checked. A required upload
                    // needs at least one item, and the item can be local or remote.
                    val multipleValues = view.getFileList().toList()

                    validateMap[data.fieldProps?.name ?: ""] =
                        if (data.fieldProps?.required == true) Pair(null, multipleValues.isNotEmpty())
                        else Pair(null, true)

                }
            }

            FormItemType.CHECKBOX -> {
                if (viewMap[data.fieldProps?.name ?: ""] is CheckBox) {
                    val view = viewMap[data.fieldProps?.name ?: ""] as CheckBox
                    // A required checkbox needs at least one checked entry, counted from
                    // getCheckList rather than the text value.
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

                    // Rating and multiple-choice items pass when required only if their value text
                    // is non-blank, so an unset rating fails.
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

        // Returns the single-entry map, which callers can merge across items to check that every
        // visible field passed.
        return validateMap

    }
}
