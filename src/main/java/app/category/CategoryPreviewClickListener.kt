package app.category

import com.app.rupyz.model_kt.AllCategoryResponseModel

/** Told when a category of the preview list is clicked; screens that only show the list need not handle it. */
interface CategoryPreviewClickListener {
    /**
     * Defaults to doing nothing.
     */
    fun onCategorySelected(model: AllCategoryResponseModel, position: Int) {}
}
