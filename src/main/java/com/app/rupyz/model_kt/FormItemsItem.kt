/*
 * A form field as the server describes it, parcelled as its JSON through GsonParcelable. The
 * nested FieldProps and InputProps travel inside that string, so they need not be Parcelable
 * themselves.
 */
package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class FormItemsItem(
    @SerializedName("type") var type: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("is_custom") var isCustom: Boolean? = null,
    @SerializedName("field_props") var fieldProps: FormItemsItem.FieldProps? = null,
    @SerializedName("input_props") var inputProps: InputProps? = null
) : GsonParcelable() {
    data class FieldProps(
        @SerializedName("name") var name: String? = null,
        @SerializedName("label") var label: String? = null,
        @SerializedName("required") var required: Boolean? = null
    )
    companion object {
        @JvmField
        val CREATOR = gsonCreator<FormItemsItem>()
    }
}
