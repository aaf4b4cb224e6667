/*
 * Carries a symbol, optional root symbol, optional spread type and an origin as one parcelable
 * value.
 */
package com.fenratia.mobile.common_utilities.trade

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionChainIntegration(
    val symbol: String,
    val rootSymbol: String?,
    val viewType: SpreadType?,
    val path: OptionChainOrigin
): Parcelable
