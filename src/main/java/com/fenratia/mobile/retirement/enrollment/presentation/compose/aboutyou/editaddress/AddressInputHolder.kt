/*
 * Groups the five editable address fields as Compose states; copies of a holder share the same
 * MutableState objects, so edits are seen through every copy.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editaddress

import androidx.compose.runtime.MutableState

internal data class AddressInputHolder(
    val currentStreetAddress: MutableState<String>,
    val currentSecondaryAddress: MutableState<String>,
    val currentCity: MutableState<String>,
    val currentState: MutableState<String>,
    val currentZip: MutableState<String>,
)
