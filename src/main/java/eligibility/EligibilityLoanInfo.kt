/*
 * Carries the loan part of a plan's eligibility reply, as parsed by Gson.
 */
package eligibility

import app.loan.Loan as Loan2
import app.loan.LoanSummary
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the summary from either loanSummary or loansSummary.
 */
data class EligibilityLoanInfo(
        @SerializedName(value = "loanSummary", alternate = ["loansSummary"]) val summary: LoanSummary,
        @SerializedName("loanDetails") val details: List<Loan2>)
