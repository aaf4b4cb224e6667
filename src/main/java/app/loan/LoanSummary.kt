/*
 * Gson model of the aggregate loan totals, which stay as Strings.
 */
package app.loan

import com.google.gson.annotations.SerializedName

/**
 * Only loansCount is numeric, so a non-integer value there makes parsing fail.
 */
data class LoanSummary(
    @SerializedName("totalPayment") val totalPayment: String,
    @SerializedName("totalOutstanding") val totalOutstanding: String,
    @SerializedName("totalBalance") val totalBalance: String,
    @SerializedName("loansCount") val loansCount: Int
)
