package com.fenratia.mobile.my_profile.data.model

import com.fenratia.mobile.my_profile.domain.model.Address
import com.google.gson.annotations.SerializedName

/** An address save (written from its callers: the edit-address screens, the repositories and EditAddressActionProcessor). */
data class SaveAddressRequest(
    @SerializedName("address1") val address1: String? = null,
    @SerializedName("address2") val address2: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("zip") val zip: String? = null,
    @SerializedName("addressType") val addressType: Int? = null,
    @SerializedName("country") val country: String? = null,
    @Transient val addressTypeStr: String? = null,
    @Transient val overrideValidationResult: Boolean = false,
    @Transient val accountId: String? = null,
    @Transient val existingAddress: Address? = null,
    @Transient val address3: String? = null,
)
