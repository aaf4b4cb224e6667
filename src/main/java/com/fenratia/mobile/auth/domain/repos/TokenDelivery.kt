/*
 * A parcelable value that pairs a delivery id and token type with the drawable resource used as
 * its icon.
 */
package com.fenratia.mobile.auth.domain.repos

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 1)
data class TokenDelivery(
    val deliveryId: Int,
    val tokenType: TokenType,
    @DrawableRes val iconDrawable: Int,
) : Parcelable
