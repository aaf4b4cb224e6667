/*
 * Empty-state content for the history list: required body, optional title, their accessibility
 * descriptions, and a drawable resource icon.
 */
package com.fenratia.mobile.ui.history.landing.domain.model

import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryEmptyStateItemModel(
    val body: String,
    val bodyContentDescription: String?,
    val title: String?,
    val titleContentDescription: String?,
    @DrawableRes val icon: Int,
) : HistoryItemModelType
