/*
 * A user's identity, organization, roles, permissions and credentials as the server returns them,
 * parcelled field by field by @Parcelize.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The ids come in different forms: id and staffId are numbers, while userId is a string.
 * profilePic and updatedAt are Long, not strings. Parcelize writes credentials and every orgIds
 * entry through their own parcelling, so Credentials and OrganizationInfoModel must be types it
 * can write.
 */
@Parcelize
data class UserInfoData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("staff_id") var staffId: Int? = null,
    @SerializedName("org_id") var orgId: Int? = null,
    @SerializedName("otp_ref") var otpRef: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("full_name") var fullName: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("employee_id") var employeeId: String? = null,
    @SerializedName("org_name") var orgName: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("profile_pic") var profilePic: Long? = null,
    @SerializedName("profile_pic_url") var profilePicUrl: String? = null,
    @SerializedName("roles") var roles: ArrayList<String>? = null,
    @SerializedName("permissions") var permissions: ArrayList<String>? = null,
    @SerializedName("hierarchy") var hierarchy: Boolean? = null,
    @SerializedName("credentials") var credentials: Credentials? = null,
    @SerializedName("updated_at") var updatedAt: Long? = null,
    @SerializedName("org_ids") var orgIds: ArrayList<OrganizationInfoModel>? = null
) : Parcelable
