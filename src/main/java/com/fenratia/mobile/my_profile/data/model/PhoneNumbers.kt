/*
 * Describes one phone entry read from JSON; extension and isInternational are transient, so Gson
 * with default settings leaves them out of both parsing and output.
 */
package com.fenratia.mobile.my_profile.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneNumbers(

    @SerializedName("phoneNumber")
    val phoneNumber: String?,

    @SerializedName("phoneNumberType")
    val phoneNumberType: String?,

    @SerializedName("isReadOnly")
    val isReadOnly: Boolean,

    @Transient
    val extension: String = "",

    @Transient
    val isInternational: Boolean = false
) : Parcelable
