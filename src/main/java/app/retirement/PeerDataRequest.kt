package app.retirement

import com.google.gson.annotations.SerializedName

/**
 * Body of the peer-data query (mrp/peer-data): the member's salary and birth date, by which the
 * service picks the peer group.
 */
data class PeerDataRequest(
    @SerializedName("salary") val customerSalary: String,
    @SerializedName("birthDate") val customerBirthDate: String,
)
