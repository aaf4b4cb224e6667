/*
 * Wraps the deferral rows together with a pending-contributions flag and a message read from the
 * rcurMessage JSON key. Equality, hashing and the text form are written out by hand over those
 * three properties.
 */
package deferral

import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.retirement.contributions.data.serviceData.deferral.DeferralRow

data class DeferralData(
    @SerializedName("deferralRows")
    val deferralRows: List<DeferralRow>? = null,
    @SerializedName("hasPendingContributions")
    val hasPendingContributions: Boolean = false,
    @SerializedName("rcurMessage")
    val rothCatchupRuleMessage: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeferralData) {
            return false
        }
        // List equality goes element by element in order, so it depends on DeferralRow's own
        // equals.
        if (this.deferralRows != other.deferralRows) {
            return false
        }
        if (this.hasPendingContributions != other.hasPendingContributions) {
            return false
        }
        return this.rothCatchupRuleMessage == other.rothCatchupRuleMessage
    }

    /**
     * With all defaults this gives (0 * 31 + 1237) * 31 + 0 = 38347, since false hashes to 1237
     * and the null list and message add 0.
     */
    override fun hashCode(): Int {
        return (((this.deferralRows?.hashCode() ?: 0) * 31 +
                this.hasPendingContributions.hashCode()) * 31) +
                (this.rothCatchupRuleMessage?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "DeferralData(deferralRows=" + this.deferralRows + ", hasPendingContributions=" + this.hasPendingContributions + ", rothCatchupRuleMessage=" + this.rothCatchupRuleMessage + ")"
    }
}
