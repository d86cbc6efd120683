package app.customer

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import app.adapter.PicListAdapter
import app.binding.ItemViewLabelValuePhotoBinding
import app.binding.ItemViewLabelValueTextBinding
import app.binding.LabelRecyclerItemBinding
import app.dropdown.CustomerMapAddressPicker
import app.dropdown.GSTorPANEditor
import app.dropdown.PinCodeEditor
import app.dropdown.StateDropDown
import app.dropdown.WhatsAppMobileView
import app.file.FileItem
import app.file.FileOperation
import app.file.FileType
import app.photos.PhotoLabelAdapter
import app.photos.PhotoLabelModel
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.custom_view.filepicker.ui.FilePickerView
import com.app.rupyz.generic.model.product.PicMapModel
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.NameAndIdSetInfoModel
import com.app.rupyz.model_kt.OrgBeatModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.gallery.CustomLinearLayoutManager

object FormViewBuilder {

    fun createPicListView(context: Context, title: String, list: List<FileItem?>): ConstraintLayout {
        val picList = ArrayList<PicMapModel>()
        for (item in list) {
            if (item != null && !item.url.isNullOrBlank()) {
                picList.add(
                    PicMapModel(
                        item.name,
                        item.url
                    )
                )
            }
        }
        val picAdapter = PicListAdapter(picList) { position ->
            openPhotoViewer(picList, context, position)
        }
        val itemViewLabelBinding =
            ItemViewLabelValuePhotoBinding.inflate(LayoutInflater.from(context), null, false)
        itemViewLabelBinding.tvKey.text = "$title : "

        itemViewLabelBinding.rvPhotoRecycler.isNestedScrollingEnabled = false
        itemViewLabelBinding.rvPhotoRecycler.stopNestedScroll()
        itemViewLabelBinding.rvPhotoRecycler.setHasFixedSize(true)
        itemViewLabelBinding.rvPhotoRecycler.adapter = picAdapter
        return itemViewLabelBinding.root
    }

    fun createTextRow(context: Context, title: String, value: String): ConstraintLayout {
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
                    Html.fromHtml(
                        "<span>${item?.fieldProps?.label}</span><span style=\"color:red\"> *</span>",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                } else item?.fieldProps?.label
            }
            item?.inputProps?.placeholder == null -> {
                val isRequired = item?.fieldProps?.required == true
                if (isRequired) {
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
        title: String,
        list: Collection<CustomerData?>,
        radius: Float
    ): ConstraintLayout {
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
        title: String,
        list: Collection<OrgBeatModel?>,
        radius: Float
    ): ConstraintLayout {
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
        title: String,
        list: Collection<NameAndIdSetInfoModel?>,
        radius: Float
    ): ConstraintLayout {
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
            data.gstin?.let { gst ->
                try {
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
                    it.fileOperations = FileOperation.REPLACE
                    it.fileList = list
                }
            }
        }
    }


}
