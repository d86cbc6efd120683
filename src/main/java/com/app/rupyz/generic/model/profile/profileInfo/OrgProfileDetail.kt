/*
 * An empty parcelable type; it holds no fields, so a parcel carries nothing for it.
 */
package com.app.rupyz.generic.model.profile.profileInfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OrgProfileDetail : Parcelable
