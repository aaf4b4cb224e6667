/*
 * Carries five boolean flags for an OTP session, read by Gson from capitalized JSON keys and
 * parcelable for Bundles.
 */
package com.fenratia.mobile.auth.data.types

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so Kotlin callers must pass all five flags.
 */
@Parcelize
@StabilityInferred(parameters = 1)
data class OTPSessionType(
    @SerializedName("AutoExecuted")
    val autoExecuted: Boolean,
    @SerializedName("TotpInput")
    val totpInput: Boolean,
    @SerializedName("IsCorrectCode")
    val isCorrectCode: Boolean,
    @SerializedName("IsCombineTrustPageWithAuthenticatorsFlag")
    val isCombineTrustPageWithAuthenticatorsFlag: Boolean,
    @SerializedName("IsRecovery")
    val isRecovery: Boolean,
): Parcelable
