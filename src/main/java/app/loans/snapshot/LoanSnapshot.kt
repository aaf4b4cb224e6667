package app.loans.snapshot

import app.loan.Loan
import com.google.gson.annotations.SerializedName

/**
 * The plan's loan inquiry reply (plans/{id}/loaninquiry): every loan of the plan and their totals. Written from its callers
 * (the loans load action caches it under LoanDestination.LoanSummaryDestination, the loans model builder reads loans and
 * summary); the callers named it in four packages (app.loans.snapshot, loans, loandata, loansdata), all pointed here.
 */
data class LoanSnapshot(
    @SerializedName("loans") val loans: List<Loan> = emptyList(),
    @SerializedName("summary") val summary: Summary = Summary(),
) {
    data class Summary(
        @SerializedName("totalPayment") val totalPayment: String = "",
        @SerializedName("totalOutStanding") val totalOutStanding: String = "",
        @SerializedName("totalBalance") val totalBalance: String = "",
        @SerializedName("totalOriginalAmount") val totalOriginalAmount: String = "",
    )
}
