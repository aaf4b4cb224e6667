/*
 * Wraps the JSON "loans" array as a list of Loan records.
 */
package app.loan

import com.google.gson.annotations.SerializedName

data class LoanDetails(
    @SerializedName("loans") val loans: List<Loan>
)
