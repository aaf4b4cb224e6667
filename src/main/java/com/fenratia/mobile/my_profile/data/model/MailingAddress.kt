/*
 * Carries a mailing address through Gson and Android parcels: the six annotated fields come from
 * JSON, while the @Transient fields hold app-side extras such as country and display text.
 */
package com.fenratia.mobile.my_profile.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MailingAddress(
    @SerializedName("address1") val address1: String?,
    @SerializedName("address2") val address2: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("zip") val zip: String?,
    @SerializedName("isReadOnly") val isReadOnly: Boolean?,

    /* internal variables */
    @Transient
    val addressType: String = "",
    @Transient
    val displayAddress: String? = null,
    @Transient
    val isInternational: Boolean = false,
    @Transient
    val countryCode: String = "",
    @Transient
    val countryName: String = "",
    @Transient
    val address3: String? = null,
    @Transient
    val address4: String? = null,
    @Transient
    val pdfResourceId: String = ""
) : Parcelable
