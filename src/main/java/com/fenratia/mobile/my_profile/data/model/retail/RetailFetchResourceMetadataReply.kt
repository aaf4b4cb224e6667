/*
 * Wraps resource metadata under the JSON key "data"; an absent key yields a default instance.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import com.google.gson.annotations.SerializedName

data class RetailFetchResourceMetadataReply(
    @SerializedName("data")
    val data: RetailResourceMetadata = RetailResourceMetadata()
)
