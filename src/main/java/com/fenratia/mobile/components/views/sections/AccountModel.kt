/*
 * Immutable Parcelable record of one account's display values, so it can pass through a Bundle;
 * market value, day change, nickname and both registration lines may be null.
 */
package com.fenratia.mobile.components.views.sections

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
@Parcelize
data class AccountModel(
    val accountId: String,
    val accountType: String,
    val marketValue: String?,
    val dayChange: String?,
    val colorForPriceChange: Int,
    val accountNickname: String?,
    val regLine2: String?,
    val regLine3: String?,
) : Parcelable
