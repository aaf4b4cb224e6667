/*
 * Gson model for a single loan, read from the JSON objects in the "loans" array. Every field is
 * kept as a String exactly as it appears in the JSON, including amounts, rates, counts and dates,
 * so any arithmetic or date handling must parse the values first.
 */
package app.loan

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key matches its property name, so renaming a property alone leaves the mapping intact.
 */
data class Loan(
    @SerializedName("loanId") val loanId: String,
    @SerializedName("type") val type: String,
    @SerializedName("originationDate") val originationDate: String,
    @SerializedName("term") val term: String,
    @SerializedName("numberOfPayments") val numberOfPayments: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("interestRate") val interestRate: String,
    @SerializedName("principalPaid") val principalPaid: String,
    @SerializedName("interestPaid") val interestPaid: String,
    @SerializedName("outstandingPrincipal") val outstandingPrincipal: String,
    @SerializedName("numberOfPaymentsMade") val numberOfPaymentsMade: String,
    @SerializedName("lastPayment") val lastPayment: String,
    @SerializedName("payoff") val payoff: String,
    @SerializedName("paymentAmount") val paymentAmount: String,
    @SerializedName("termType") val termType: String
)
