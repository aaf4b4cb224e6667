/*
 * Top-level Gson shape pairing the "loanSummary" and "loanDetails" objects.
 */
package app.loan

import com.google.gson.annotations.SerializedName

data class LoanInfo(
    @SerializedName("loanSummary")
    val summary: LoanSummary,
    @SerializedName("loanDetails")
    val details: LoanDetails
)
