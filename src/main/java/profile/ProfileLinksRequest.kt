/*
 * Gson request body carrying a nullable refresh token under "refreshToken".
 */
package profile

import com.google.gson.annotations.SerializedName

data class ProfileLinksRequest (
    @field:[SerializedName("refreshToken")]
    val refreshToken: String?,
)
