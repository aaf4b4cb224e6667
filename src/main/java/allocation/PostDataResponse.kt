/*
 * Gson model of the allocation post payload: user identifiers, error status, enrollment positions
 * and contribution figures.
 */
package allocation

import app.summary.PositionsData
import com.google.gson.annotations.SerializedName

/**
 * When this is built in Kotlin without contribPct or contribAmt, both default to zero.
 */
data class PostDataResponse(
    @SerializedName("userData") val userData: UserData,
    @SerializedName("error") val error: PostError,
    @SerializedName("enrollmentData") val enrollmentData: PositionsData,
    @SerializedName("contribPct") val contribPct: Int = 0,
    @SerializedName("contribAmt") val contribAmt: Double = 0.0
)
