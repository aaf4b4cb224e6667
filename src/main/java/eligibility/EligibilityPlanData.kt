/*
 * Describes one plan in an eligibility reply (its loans, contributions, eligibility and balances)
 * as read from JSON by Gson.
 */
package eligibility

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import retirement.contributions.data.ContributionsReplyData

/**
 * Only eligibility has no default; loans is read from loansInfo or loanInfo, and vestedBalance
 * stays a string.
 */
data class EligibilityPlanData(
        @SerializedName("planId") val planId: String? = null,
        @SerializedName(value = "loansInfo", alternate = ["loanInfo"]) val loans: EligibilityLoanInfo? = null,
        @SerializedName("contributions") val contributions: ContributionsReplyData? = null,
        @SerializedName("eligibility") val eligibility: EligibilityData,
        @SerializedName("totalBalance") val totalBalance: BigDecimal? = null,
        @SerializedName("vestedBalance") val vestedBalance: String? = null)
