/*
 * Holds one profile phone number read from JSON by Gson.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import com.google.gson.annotations.SerializedName

/**
 * Keys the JSON omits keep their defaults: empty strings and false.
 */
data class RetailMyProfilePhoneNumber(
    @SerializedName("number")
    val number: String = "",
    @SerializedName("extension")
    val extension: String = "",
    @SerializedName("numberType")
    val numberType: String = "",
    @SerializedName("isInternational")
    val isInternational: Boolean = false
)
