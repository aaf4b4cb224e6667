/*
 * Holds the saved phones and a response state. When absent, the state defaults to VALID, unlike
 * the address result's FAILED.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import com.google.gson.annotations.SerializedName

data class RetailSavePhoneData(
    @SerializedName("phones")
    val phones: List<RetailSavePhoneReplyNumber> = emptyList(),

    @SerializedName("responseState")
    val responseState: RetailSavePhoneResponseState? = RetailSavePhoneResponseState.VALID
)
