/*
 * Carries the address fields sent when saving an address, under the JSON keys shown.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import com.google.gson.annotations.SerializedName

/**
 * Only addressLine3, accountId and countryCode may be null, and only the last two default to null.
 * overrideNormalization must always be given.
 */
data class RetailSaveAddressRequest(
    @SerializedName("addressLine1")
    val addressLine1: String,

    @SerializedName("addressLine2")
    val addressLine2: String,

    @SerializedName("addressLine3")
    val addressLine3: String?,

    @SerializedName("city")
    val city: String,

    @SerializedName("state")
    val state: String,

    @SerializedName("zipCode")
    val zipCode: String,

    @SerializedName("addressUsageType")
    val addressUsageType: String,

    @SerializedName("overrideNormalization")
    val overrideNormalization: Boolean,

    @SerializedName("accountId")
    val accountId: List<String>? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null
)
