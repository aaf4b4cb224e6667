/*
 * Holds the outcome of an address save: the updated profile, any suggested addresses and a
 * message. Every field has a default, so a missing status counts as FAILED.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import com.google.gson.annotations.SerializedName

data class RetailSaveAddressData(
    @SerializedName("statusCode")
    val statusCode: RetailSaveAddressStatusCode? = RetailSaveAddressStatusCode.FAILED,

    @SerializedName("profile")
    val profile: MyProfileData = MyProfileData(),

    @SerializedName("suggestedAddress")
    val suggestedAddress: List<RetailMyProfileAddress> = emptyList(),

    @SerializedName("message")
    val message: String? = null
)
