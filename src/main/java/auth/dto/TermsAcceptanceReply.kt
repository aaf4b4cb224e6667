package auth.dto

import com.google.gson.annotations.SerializedName

/**
 * The plan service's answer to the member accepting the terms of use.
 */
data class TermsAcceptanceReply(
    @SerializedName(value = "successful", alternate = ["isSuccessful"])
    val isSuccessful: Boolean = false
)
