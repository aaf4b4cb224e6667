/*
 * Labels for five address fields plus a helper text for the first line; every value defaults to
 * null, and Parcelize makes it Parcelable.
 */
package com.fenratia.mobile.my_profile.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressFieldLabels(
    val address1Label: String? = null,
    val address2Label: String? = null,
    val cityLabel: String? = null,
    val stateLabel: String? = null,
    val zipLabel: String? = null,
    val address1HelperText: String? = null
) : Parcelable
