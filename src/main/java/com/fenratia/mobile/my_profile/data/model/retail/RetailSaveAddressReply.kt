/*
 * Wraps the address-save result under the JSON key data.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import com.google.gson.annotations.SerializedName

data class RetailSaveAddressReply(
    @SerializedName("data")
    val data: RetailSaveAddressData
)
