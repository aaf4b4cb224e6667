/*
 * Parcelable phone number with type and extension. Every field has a default, so PhoneNumber() is
 * an empty non-international number.
 */
package com.fenratia.mobile.my_profile.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneNumber(
    val phoneType: String = "",
    val number: String = "",
    val extension: String = "",
    val isInternational: Boolean = false
) : Parcelable
