/*
 * Pairs the CapPrefDetails phone entries with the allowed authenticator names; Gson fills both
 * lists from their SerializedName keys, and Parcelize lets the model travel between Android
 * components.
 */
package com.fenratia.mobile.auth.data.clwe

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class IncomingClweSelectOTPModel(
    @SerializedName("CapPrefDetails")
    val capPrefDetails: List<CapPrefDetails>,
    @SerializedName("AllowedCAPAuthenticators")
    val allowedCapAuthenticators: List<String>
) : Parcelable
