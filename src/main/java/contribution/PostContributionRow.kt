/*
 * Holds one contribution row for Gson, with each field bound to the JSON key of the same name.
 */
package contribution

import com.google.gson.annotations.SerializedName

/**
 * asaiDate is the only nullable field and defaults to null, so it may be left out.
 */
data class PostContributionRow (
    @SerializedName("deferralPct")
    var deferralPct: Int,

    @SerializedName("deferralAmount")
    var deferralAmount: Float,

    @SerializedName("asaiDate")
    var asaiDate: String?=null,

    @SerializedName("asiAmount")
    var asiAmount: Int,

    @SerializedName("asiEffectiveDate")
    var asiEffectiveDate: String
){
}
