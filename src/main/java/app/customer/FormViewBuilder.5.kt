package app.customer

import app.converter.Logger
import app.converter.isCommaSeparatedDigits
import app.converter.isInteger
import app.converter.splitByChar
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
import app.filepicker.FileItem
import app.filepicker.FileLocation
import app.filepicker.FileOperation
import app.filepicker.FileType
import app.form.CustomerLevel
import app.form.FormItemType
import app.media.MediaUtils
import app.parser.parseStringToList
import app.widget.CheckBox
import app.widget.DateTimePicker
import app.widget.DropDown
import app.widget.RadioBox
import app.widget.RatingBar
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.custom_view.basic.EditInputText
import com.app.rupyz.custom_view.filepicker.ui.FilePickerView
import com.app.rupyz.model_kt.NameAndValueSetInfoModel
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import java.util.regex.Pattern

class FormViewBuilder {
    companion object {

        //Function to populate form item values
        fun fillFormItem(
            formItemType: FormItemType,
            fieldData: NameAndValueSetInfoModel,
            viewMap: HashMap<String, Any>,
            beatList: ArrayList<String> = arrayListOf(),
            extra: String? = null,
            isEditable: Boolean? = null,
            customerData: NewUpdateCustomerInfoModel.Data? = null
        ) {
            when (formItemType) {
                FormItemType.SHORT_ANSWER, FormItemType.LONG_ANSWER,
                FormItemType.MOBILE_NUMBER, FormItemType.EMAIL_ADDRESS,
                FormItemType.ALPHABETS, FormItemType.NUMBERS,
                FormItemType.DECIMAL, FormItemType.URL_INPUT -> {
                    if (fieldData.name.equals("gstin",true)) {
                        if (viewMap["gstin"] is GSTorPANEditor) {
                            if(customerData?.gstin==fieldData.value){
                                if (!fieldData.value.isNullOrBlank()) {
                                    fieldData.value?.let {
                                        (viewMap["gstin"] as GSTorPANEditor).setValue(
                                            it
                                        )
                                    }
                                }
                            }else{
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
                        if(viewMap[fieldData.name ?: ""] is WhatsAppNumberEditor) {
                            if(fieldData.value != customerData?.mobile&&fieldData.value != "${customerData?.countryCode}-${customerData?.mobile}"){
                                if (!customerData?.mobile.isNullOrBlank()) {
                                    Logger.log("${fieldData.name}     ${fieldData.value}")
                                    fieldData.value?.let {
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
                                if(customerData?.creditLimit.toString()==fieldData.value){
                                    if (!fieldData.value.isNullOrBlank()) {
                                        fieldData.value?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }
                                }else{
                                    if (!customerData?.creditLimit.toString().isBlank() && customerData!=null) {
                                        customerData.creditLimit?.toString()?.let {
                                            (viewMap[fieldData.name ?: ""] as EditInputLayout).setValue(
                                                it
                                            )
                                        }
                                    }

                                }
                            }else if(fieldData.name=="outstanding_amount"){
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
                            if(((viewMap[fieldData.name ?: ""] as CustomerLevelAndType).viewMap["select_parents"] is MapCustomerLevelView)){
                                (viewMap["select_parents"] as MapCustomerLevelView).setIsInEditMode(true)
                            }
                            (viewMap["select_parents"] as MapCustomerLevelView).setReadOnly(isEditable==false)
                        }
                    } else if (fieldData.name.equals("customer_type",true)) {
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
                        if (viewMap[fieldData.name ?: ""] is MapCustomerLevelView) {
                            (viewMap[fieldData.name ?: ""] as MapCustomerLevelView).setIsInEditMode(true)

                        }
                        (viewMap[fieldData.name ?: ""] as MapCustomerLevelView).setReadOnly(isEditable==false)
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
                        if (viewMap[fieldData.name ?: ""] is AssignBeat) {
                            (viewMap[fieldData.name ?: ""] as AssignBeat).setSelectedBeats(
                                null,
                                beatList.joinToString(separator = ",")
                            )
                        }
                    } else if (fieldData.name.equals("pricing_group",true)) {
                        if (viewMap[fieldData.name ?: ""] is AssignPricingGroupDropDown) {
                            val value=  customerData?.paymentTerm
                            (viewMap[fieldData.name ?: ""] as AssignPricingGroupDropDown).setSelectedValue(
                                value,
                                value
                            )
                        }
                    } else if (fieldData.name.equals("select_category",true)) {
                        if (viewMap[fieldData.name ?: ""] is AssignProductCategoryMappingDropDown) {
                            (viewMap[fieldData.name ?: ""] as AssignProductCategoryMappingDropDown).setReadOnly(isEditable==false)
                        }
                    } else if (fieldData.name.equals("select_staff",true)) {
                        if (viewMap[fieldData.name ?: ""] is AssignStaffDropDown) {
                            (viewMap[fieldData.name ?: ""] as AssignStaffDropDown).setReadOnly(isEditable==false)
                        }
                    } else {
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
                    if (!fieldData.imgUrls.isNullOrEmpty()) {
                        if (viewMap[fieldData.name ?: ""] is FilePickerView) {
                            val existingFileItems = arrayListOf<FileItem>()

                            // Create a list of IDs by parsing the fieldData.value
                            val imageIds = when {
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
    }
}
