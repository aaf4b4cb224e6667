/*
 * Carries one postal address between screens as a Parcelable value; every field has a default, and
 * type starts as "Mailing".
 */
package com.fenratia.mobile.my_profile.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor's properties only.
 */
@Parcelize
data class Address(
    val addressLine1: String = "",
    val addressLine2: String = "",

    val addressLine3: String? = null,
    val addressLine4: String? = null,
    val city: String = "",
    val state: String = "",
    val zip: String = "",
    val type: String = "Mailing",
    val displayAddress: String = "",
    val isInternational: Boolean = false,
    val countryCode: String = "",
    val countryName: String = "",
    val pdfResourceId: String = "",

): Parcelable
