/*
 * Request body for the external token call; Gson writes the field under the key refreshToken.
 */
package com.fenratia.mobile.token

import com.google.gson.annotations.SerializedName

data class TokenRequest constructor(
    @SerializedName("refreshToken")
    val refreshToken: String
)
