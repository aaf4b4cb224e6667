/*
 * Holds one named, keyed integer input with min and max bounds, a format type and display text,
 * parcelable for Bundle transfer.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.compound_view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyInputModel(
    val name: String = "",
    val key: String = "",
    val formatType: Int = 0,
    val value: Int = 0,
    val min: Int = 0,
    val max: Int = 0,
    val formattedValue: String = ""
) : Parcelable
