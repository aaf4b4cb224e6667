/*
 * Carries three integers for text, call and email, read by Gson from capitalized JSON keys.
 */
package com.fenratia.mobile.auth.data.types

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation so instances can travel in Bundles.
 */
@Parcelize
@StabilityInferred(parameters = 1)
data class OTPSecurityCodeBodies (
    @SerializedName("TextMeBody")
    val textMeBody: Int,
    @SerializedName("CallMeBody")
    val callMeBody: Int,
    @SerializedName("EmailMeBody")
    val emailMeBody: Int,
): Parcelable
