/*
 * Bundles one address entry with its display texts and field labels, so it can be passed between
 * screens as a Parcelable.
 */
package com.fenratia.mobile.my_profile.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * subText defaults to an empty string but may still be null, unlike itemHeader.
 */
@Parcelize
data class AddressItem(
    val itemHeader: String = "",
    val subText: String? = "",
    val address: Address = Address(),
    val missingAddressText: String = "",
    val isClickable: Boolean = false,
    val useInFieldHints: Boolean = true,
    val fieldLabels: AddressFieldLabels = AddressFieldLabels(),
    val pageHeader: String = "",
    val internationalDisclosure: String? = null
) : Parcelable
