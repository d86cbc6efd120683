package app.brand

import com.app.rupyz.model_kt.AllCategoryResponseModel

// A brand or category of the filter sheets is chosen or not (its is_selected)
var AllCategoryResponseModel.selected: Boolean
    get() = isSelected
    set(value) {
        isSelected = value
    }

@JvmName("chooseSelected")
fun AllCategoryResponseModel.setSelected(value: Boolean) {
    isSelected = value
}
