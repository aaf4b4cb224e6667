/*
 * Holds the display data for one phone entry. Its defaults give a read-only entry with empty texts
 * and no numbers on file.
 */
package com.fenratia.mobile.my_profile.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class PhoneItem(
    val header: String = "",
    val phoneNumber: PhoneNumber = PhoneNumber(),
    val subText: String = "",
    val missingPhoneText: String = "",
    val isReadOnly: Boolean = true,
    val showEditExtensionField: Boolean = false,
    val showClientAlerts: Boolean = false,
    val internationalDisclosure: String? = null,
    val phoneNumbersOnFile: Int = 0
) : Parcelable
