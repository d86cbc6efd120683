/*
 * Holds ImageViewModel items under the JSON key data, named by the field itself.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.app.rupyz.generic.model.org_image.ImageViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrgImageListModel(
    var data: List<ImageViewModel>? = null
) : Parcelable
