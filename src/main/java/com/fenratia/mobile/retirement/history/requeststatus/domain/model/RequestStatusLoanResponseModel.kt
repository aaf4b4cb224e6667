/*
 * Carries the loan terms returned for a request status as plain strings, with @SerializedName
 * giving Gson the JSON keys.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Amounts, rates and terms stay strings as received; nothing here parses or checks them, and every
 * field is required.
 */
@Serializable
data class RequestStatusLoanResponseModel (

    @SerializedName("loanAmount")
    val loanAmount: String,

    @SerializedName("loanType")
    val loanType: String,

    @SerializedName("repaymentTerm")
    val repaymentTerm: String,

    @SerializedName("paymentFrequency")
    val paymentFrequency: String,

    @SerializedName("loanPayment")
    val loanPayment: String,

    @SerializedName("annualInterestRate")
    val annualInterestRate: String

)
