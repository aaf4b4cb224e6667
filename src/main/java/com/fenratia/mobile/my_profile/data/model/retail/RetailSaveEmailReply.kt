/*
 * Wraps the email-save result, a SaveEmailData, under the key data.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import com.google.gson.annotations.SerializedName

data class RetailSaveEmailReply(
    @SerializedName("data")
    val data: SaveEmailData
)
