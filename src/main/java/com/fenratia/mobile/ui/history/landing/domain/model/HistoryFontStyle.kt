/*
 * A Parcelable, Compose-stable choice between body and headline typography for history list text.
 */
package com.fenratia.mobile.ui.history.landing.domain.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
@Stable
enum class HistoryFontStyle : Parcelable {
    BODY,
    HEADLINE,
}
