package com.fenratia.mobile.my_profile.data.model

import com.google.gson.annotations.SerializedName

/** The saved address as the plan services echo it (written from its callers: the repositories and the model builders). */
data class SaveAddressReply(
    @SerializedName("address1") val address1: String? = null,
    @SerializedName("address2") val address2: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("zip") val zip: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("addressType") val addressType: String? = null,
    @SerializedName("Error") val error: RtmtError? = null,
    @Transient val formattedAddress: String = "",
)
