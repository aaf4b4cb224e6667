/*
 * One phone entry listed in IncomingClweSelectOTPModel; Gson matches the SerializedName keys, not
 * the property names, and Parcelize generates the Parcelable code.
 */
package com.fenratia.mobile.auth.data.clwe

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CapPrefDetails(
    @SerializedName("PhoneId")
    val phoneID: Int,
    @SerializedName("MaskedPhoneNumber")
    val maskedPhoneNumber: String,
    @SerializedName("CountryCode")
    val countryCode: String
) : Parcelable
