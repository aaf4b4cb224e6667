/*
 * Carries a title and body with separate content-description strings, usable through both kotlinx
 * serialization and Android parcelling.
 */
package com.fenratia.mobile.ui.history.landing.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class HistoryNotNoMayModel(
    val title: String,
    val body: String,
    val contentDescriptionTitle: String,
    val contentDescriptionBody: String,
) : Parcelable
