/*
 * Carries one profile address parsed by Gson, with @SerializedName tying each property to its JSON
 * key.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor that Gson can use; keys
 * absent from the JSON then keep their defaults: 0 for addressId, empty strings for the required
 * text fields, false for isInternational, and null for addressTypeCode and lines two to four.
 */
data class RetailMyProfileAddress(
    @SerializedName("addressId")
    val addressId: Long = 0,
    @SerializedName("addressTypeCode")
    val addressTypeCode: RetailMyProfileAddressType? = null,
    @SerializedName("addressLine1")
    val addressLine1: String = "",
    @SerializedName("addressLine2")
    val addressLine2: String? = null,
    @SerializedName("addressLine3")
    val addressLine3: String? = null,
    @SerializedName("addressLine4")
    val addressLine4: String? = null,
    @SerializedName("city")
    val city: String = "",
    @SerializedName("state")
    val state: String = "",
    @SerializedName("zipCode")
    val zipCode: String = "",
    @SerializedName("displayAddress")
    val displayAddress: String = "",
    @SerializedName("isInternational")
    val isInternational: Boolean = false,
    @SerializedName("countryCode")
    val countryCode: String = "",
    @SerializedName("countryDescription")
    val countryDescription: String = "",
    @SerializedName("resource")
    val resource: String = ""
)
