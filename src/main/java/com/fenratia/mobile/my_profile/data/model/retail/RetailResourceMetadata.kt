/*
 * Holds a uri and title pair read from JSON; keys it omits default to empty strings.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import com.google.gson.annotations.SerializedName

data class RetailResourceMetadata(
    @SerializedName("uri")
    val uri: String = "",
    @SerializedName("title")
    val title: String = ""
)
