/*
 * Gson-mapped fund pairing a name with an identifier string.
 */
package investments2

import com.google.gson.annotations.SerializedName

data class Fund(
    @SerializedName("fundName") val fundName: String,
    @SerializedName("fundId") val fundId: String
)
