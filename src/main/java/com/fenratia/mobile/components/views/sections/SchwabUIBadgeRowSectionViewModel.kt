/*
 * Row data for a badge row: icon resource, text, click callback and badge settings. By default
 * there is no tint, no badge and no count.
 */
package com.fenratia.mobile.components.views.sections

import kotlin.jvm.functions.Function0

data class SchwabUIBadgeRowSectionViewModel(
    val icon: Int,
    val text: String,
    val iconTint: Int? = null,
    val showBadge: Boolean = false,
    val badgeCount: Int? = null,
    val badgeOnly: Boolean = false,
    val isListBadge: Boolean = false, // component badge inside List cell
    val action: Function0<Unit>
)
