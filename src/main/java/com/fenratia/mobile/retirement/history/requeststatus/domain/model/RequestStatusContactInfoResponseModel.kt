/*
 * Holds a request's contact details (address, city, state, zip, phone numbers and email) as a data
 * class that both Gson and kotlinx.serialization can map.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * With kotlinx.serialization, addressOne and addressTwo are written under their property names but
 * can also be read from address1 and address2. No field has a default, so a missing key fails
 * decoding.
 */
@Serializable
data class RequestStatusContactInfoResponseModel(
    @JsonNames("address1")
    @SerializedName("address1")
    val addressOne: String,
    @JsonNames("address2")
    @SerializedName("address2")
    val addressTwo: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("zip")
    val zip: String,
    @SerializedName("workPhone")
    val workPhone: String,
    @SerializedName("homePhone")
    val homePhone: String,
    @SerializedName("otherPhone")
    val otherPhone: String,
    @SerializedName("email")
    val email: String,
)
