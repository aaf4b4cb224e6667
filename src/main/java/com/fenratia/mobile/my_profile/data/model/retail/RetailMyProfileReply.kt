/*
 * Wraps the profile payload found under the JSON key data.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import com.google.gson.annotations.SerializedName

data class RetailMyProfileReply(
    @SerializedName("data")
    val data: MyProfileData
)
